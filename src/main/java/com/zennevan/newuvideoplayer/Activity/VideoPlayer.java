/*
 * Runs the full-screen player for a list handed in through the intent. onCreate wires the buttons,
 * the playlist panel, tap gestures and a once-a-second check that hides the controls after two
 * idle counts, and onResume builds the player. State lives in public fields that the listener
 * classes read and write, directly or through the static helpers: mainly videos, currentIndex,
 * resumePosition, timerCount and player. A player exists only from setupPlayer until
 * releasePlayer, which runs on pause and on back and stores the position of whatever video is then
 * playing. A saved position above zero first opens a resume dialog whose buttons hand over to
 * PlaybackStateListener.
 */
package com.zennevan.newuvideoplayer.Activity;

import app.player.listener.AttemptCounterTask;
import app.player.listener.CountdownTimer;
import app.player.listener.DialogCancelListener;
import app.player.listener.PlaybackStateListener;
import app.player.listener.PlayerButtonClickListener;
import app.player.listener.PlayerClickListener;
import app.player.listener.PlayerDialogClickListener;
import app.player.listener.PlayerEventListener;
import app.player.listener.PlayerMenuListener;
import app.player.listener.PlayerTouchListener;
import app.player.listener.PlaylistSelectionListener;

import playback.MediaPlayerController;
import playback.Player;

import source.ProgressiveMediaSource;

import extractor.ExtractorsFactory;

import upstream.DataSourceFactory;
import upstream.DrmSessionManagerFactory;

import playerutil.UserAgentUtils;

import common.LibraryHelper;

import preferences.VideoDataProvider;

import utils.VideoUtils;

import video.VideoItem;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.google.android.exoplayer2.ui.PlayerView;
import com.zennevan.newuvideoplayer.R;
import com.zennevan.newuvideoplayer.Service.BackgroundService;

import java.util.ArrayList;
import java.util.Timer;

/**
 * Plays the list that VideoList hands over ("Bundle" -> "videos", int "position"), full screen,
 * with controls, options (popup menu, sleep timer, playlist panel) and resume positions by path.
 */
public class VideoPlayer extends BaseActivity {
    /** The sleep timer's choices. */
    public static final int[] TIMER_MINUTES = {5, 15, 30, 60};

    /**
     * Every index used here, whether currentIndex, the player's current index or a playlist row,
     * points into this list; the player gets one source per entry in the same order.
     */
    public ArrayList<VideoItem> videos;
    /**
     * The index to start from; next and previous move the player's own index without changing this
     * field, so releasePlayer reads the player instead.
     */
    public int currentIndex;
    public VideoItem currentVideo;
    public MediaPlayerController player;
    public PlayerView playerView;
    /**
     * getInstance builds a new provider on each call, all over the same preferences file.
     */
    public VideoDataProvider resumePositions;
    /**
     * Start offset for the seek in setupPlayer; playCurrentVideo sets it to 0 when no position is
     * saved.
     */
    public long resumePosition;
    /**
     * While true, hideCheck leaves the controls visible.
     */
    public boolean isPaused;
    /** Seconds since the last touch, counted by AttemptCounterTask up to 2. */
    public volatile int timerCount;
    public TextView timerText;
    public LinearLayout controlPanel, optionsLayout;
    public SlidingPaneLayout slidingPanel;
    public ListView playlistView;
    /**
     * Kept so onResume can tell that the resume question is still open and build no player behind
     * it.
     */
    public AlertDialog resumeDialog;
    public CountdownTimer countdownTimer;
    public Timer counterTimer;
    public AttemptCounterTask counterTask;
    public Handler handler;
    /**
     * Reposts itself every second from onCreate until onDestroy clears the handler.
     */
    public Runnable hideCheck;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        // A missing "Bundle" extra makes this line throw a NullPointerException.
        videos = (ArrayList<VideoItem>) getIntent().getBundleExtra("Bundle").getSerializable("videos");
        // Defaults to the first video when no position extra is sent.
        currentIndex = getIntent().getIntExtra("position", 0);
        resumePositions = VideoDataProvider.getInstance(this);

        playerView = findViewById(R.id.videoView);
        timerText = findViewById(R.id.timerText);
        controlPanel = findViewById(R.id.controlPanel);
        optionsLayout = findViewById(R.id.optionsLayout);
        slidingPanel = findViewById(R.id.slidingPanel);

        PlayerButtonClickListener controlListener = new PlayerButtonClickListener(this);
        // All five control buttons share one listener instance.
        for (int id : new int[]{R.id.btnPlay, R.id.btnPause, R.id.btnPrevious, R.id.btnNextVideo, R.id.btnFloating}) {
            findViewById(id).setOnClickListener(controlListener);
        }
        PlayerClickListener optionListener = new PlayerClickListener(this);
        for (int id : new int[]{R.id.btnPopupMenu, R.id.btnSleepTimer, R.id.btnPlaylist}) {
            findViewById(id).setOnClickListener(optionListener);
        }

        // The playlist panel: picking a video switches playback to it.
        ArrayList<String> titles = new ArrayList<>();
        // Titles keep list order, so a row position in the panel is also an index into videos.
        for (VideoItem video : videos) {
            titles.add(video.title);
        }
        playlistView = findViewById(R.id.playlistView);
        playlistView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        PlaylistSelectionListener playlistListener = new PlaylistSelectionListener(this);
        playlistView.setOnItemClickListener((parent, view, position, id) -> {
            // The row position is passed as the list index, and the panel closes after the pick.
            playlistListener.onVideoSelected(videos, videos.get(position), position);
            slidingPanel.close();
        });

        // A single tap on the video shows or hides the controls.
        GestureDetector detector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                toggleControls();
                return true;
            }
        });
        playerView.setOnTouchListener(new PlayerTouchListener(this, detector));

        // The counter runs off the UI thread; the check that hides the controls runs on it.
        counterTask = new AttemptCounterTask(this);
        // A daemon timer, so it does not keep the process alive; it first fires after 1 s and then
        // every 1 s on its own thread, which is why timerCount is volatile.
        counterTimer = new Timer(true);
        counterTimer.schedule(counterTask, 1000, 1000);
        // Created on the main thread, so hideCheck runs on the UI thread and may touch views.
        handler = new Handler();
        hideCheck = () -> {
            // Hides only when the count has reached 2, a player exists and playback is not paused;
            // controls shown at count 0 therefore disappear at the first check after two ticks,
            // about two seconds or a little more.
            if (timerCount >= 2 && player != null && !isPaused) {
                controlPanel.setVisibility(View.GONE);
            }
            // Posted again whatever the outcome, so the check never stops on its own.
            handler.postDelayed(hideCheck, 1000);
        };
        handler.postDelayed(hideCheck, 1000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On start, and on coming back after onPause released the player.
        if (player == null && (resumeDialog == null || !resumeDialog.isShowing())) {
            playCurrentVideo(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every pause saves the position and drops the player; onResume later builds a new one
        // through playCurrentVideo, which reads the saved position again.
        releasePlayer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the counter thread and the reposting hideCheck; null clears every pending callback
        // and message on this handler.
        counterTimer.cancel();
        handler.removeCallbacksAndMessages(null);
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        // Releasing before finish stores the position now; onPause then finds no player and does
        // nothing more.
        releasePlayer();
        setResult(RESULT_OK);
        finish();
    }

    /** Saves the position of the playing video by its path, and releases the player. */
    public void releasePlayer() {
        if (player != null) {
            // The key is the path of the item the player is on at this moment, which after next or
            // previous is not videos[currentIndex].
            resumePositions.setPosition(videos.get(player.playerImpl.getCurrentIndex()).path, player.getCurrentPosition());
            player.release();
            // Nulled so onResume, hideCheck and the next release see that no player exists.
            player = null;
        }
    }

    /** Plays videos[currentIndex]; a saved position is offered first: resume or start over. */
    public static void playCurrentVideo(VideoPlayer v) {
        // An existing player is dropped here without storing its position.
        if (v.player != null) {
            v.player.release();
            v.player = null;
        }
        v.currentVideo = v.videos.get(v.currentIndex);
        String saved = v.resumePositions.getPosition(v.currentVideo.path);
        // Positions are stored as text: a missing key or a value of 0 or below starts at 0 without
        // asking, and a non-numeric value makes parseLong throw NumberFormatException.
        if (saved == null || Long.parseLong(saved) <= 0) {
            setResumePosition(v, 0L);
            v.setupPlayer();
            return;
        }
        PlaybackStateListener callback = new PlaybackStateListener(v);
        // Not cancelable, so back or an outside touch can't close it; only one of its two buttons
        // can.
        v.resumeDialog = new AlertDialog.Builder(v)
                .setMessage("Resume from " + VideoUtils.formatDuration(Long.parseLong(saved)) + "?")
                .setPositiveButton("Resume", (dialog, which) -> callback.onResumePlayback())
                .setNegativeButton("Start over", (dialog, which) -> callback.onStartOver())
                .setCancelable(false)
                .show();
    }

    /** A new player holding the whole list, at currentIndex and resumePosition, playing. */
    public void setupPlayer() {
        player = LibraryHelper.createPlayer(this);
        player.verifyApplicationThread();
        player.playerImpl.listeners.addIfAbsent(new Player.ListenerWrapper(new PlayerEventListener(this)));
        // One data source factory, with a user agent built from the app name, serves every source.
        DataSourceFactory dataSourceFactory = new DataSourceFactory(this, UserAgentUtils.getUserAgent(this, getString(R.string.app_name)));
        ProgressiveMediaSource[] sources = new ProgressiveMediaSource[videos.size()];
        for (int i = 0; i < sources.length; i++) {
            // Each path is parsed as a URI, one source per list entry in list order, so the
            // player's item indices match indices into videos.
            sources[i] = new ProgressiveMediaSource(Uri.parse(videos.get(i).path), dataSourceFactory, new ExtractorsFactory(), new DrmSessionManagerFactory(), null, 1048576, null);
        }
        player.prepare(sources);
        // With sources for the whole list, currentIndex picks the item and resumePosition the
        // offset within it, so (2, 90000) starts the third video 90000 ms in.
        player.seekTo(currentIndex, resumePosition);
        playerView.setPlayer(player);
        // Playback starts as soon as the player is ready.
        player.setPlayWhenReady(true);
    }

    public static void setResumePosition(VideoPlayer v, long position) {
        v.resumePosition = position;
    }

    public static ArrayList<VideoItem> getVideoList(VideoPlayer v) {
        return v.videos;
    }

    public static LinearLayout getControlPanel(VideoPlayer v) {
        return v.controlPanel;
    }

    public static Context getActivityContext(VideoPlayer v) {
        return v;
    }

    public static SlidingPaneLayout getSlidingPanel(VideoPlayer v) {
        return v.slidingPanel;
    }

    /**
     * Restarts the idle count, so hideCheck waits another two counts.
     */
    public static void onTouchReleased(VideoPlayer v) {
        v.timerCount = 0;
    }

    /** Shows the controls (counting afresh) or hides them. */
    public void toggleControls() {
        // Hiding needs no reset; showing sets timerCount to 0, so the next two counts keep the
        // controls up.
        if (controlPanel.getVisibility() == View.VISIBLE) {
            controlPanel.setVisibility(View.GONE);
        } else {
            controlPanel.setVisibility(View.VISIBLE);
            timerCount = 0;
        }
    }

    /** Play, pause, previous, next, or move playback to the floating player. */
    public static void onControlButtonClick(VideoPlayer v, LinearLayout controlPanel, View view) {
        // A press keeps the controls up for another count.
        v.timerCount = 0;
        // The count was reset first, so any control press keeps the panel visible; option buttons
        // do not reset it.
        switch (view.getId()) {
            case R.id.btnPlay:
                v.player.setPlayWhenReady(true);
                break;
            case R.id.btnPause:
                v.player.setPlayWhenReady(false);
                break;
            case R.id.btnPrevious:
                // currentVideo is re-read from the player's new index, so a later hand-off to the
                // floating player sends the item now playing.
                v.player.previous();
                v.currentVideo = v.videos.get(v.player.playerImpl.getCurrentIndex());
                break;
            case R.id.btnNextVideo:
                v.player.next();
                v.currentVideo = v.videos.get(v.player.playerImpl.getCurrentIndex());
                break;
            case R.id.btnFloating:
                // Hands the current video and its playback position to BackgroundService, then
                // closes this screen; the pause that follows stores this player's position and
                // releases it.
                Intent intent = new Intent(v, BackgroundService.class);
                Bundle args = new Bundle();
                args.putSerializable("videoModel", v.currentVideo);
                intent.putExtra("Bundle", args);
                intent.putExtra("currentPosition", v.player.getCurrentPosition());
                v.startService(intent);
                v.finish();
                break;
        }
    }

    /** The popup menu, the sleep timer's choice, or the playlist panel. */
    public static void onOptionButtonClick(VideoPlayer v, LinearLayout controlPanel, View view) {
        switch (view.getId()) {
            case R.id.btnPopupMenu:
                // The menu is anchored on the pressed button, and its picks go to
                // PlayerMenuListener.
                PopupMenu popup = new PopupMenu(v, view);
                popup.getMenuInflater().inflate(R.menu.player_menu, popup.getMenu());
                popup.setOnMenuItemClickListener(new PlayerMenuListener(v));
                popup.show();
                break;
            case R.id.btnSleepTimer:
                // Labels are built from TIMER_MINUTES, so choice i in the dialog maps to
                // TIMER_MINUTES[i] in onDialogOptionSelected.
                String[] choices = new String[TIMER_MINUTES.length];
                for (int i = 0; i < choices.length; i++) {
                    choices[i] = TIMER_MINUTES[i] + " minutes";
                }
                new AlertDialog.Builder(v)
                        .setTitle("Sleep timer")
                        .setItems(choices, new PlayerDialogClickListener(v))
                        .setNegativeButton("Cancel", new DialogCancelListener(v))
                        .show();
                break;
            case R.id.btnPlaylist:
                v.slidingPanel.open();
                break;
        }
    }

    /** A sleep timer choice: counts down from that many minutes, replacing a running count. */
    public void onDialogOptionSelected(DialogInterface dialog, int which) {
        // Cancelling first keeps a single countdown running.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        // Minutes become milliseconds in long arithmetic: choice 2 gives 30 * 60000 = 1800000 ms.
        countdownTimer = new CountdownTimer(this, TIMER_MINUTES[which] * 60000L, 1000);
        countdownTimer.start();
        dialog.dismiss();
    }
}
