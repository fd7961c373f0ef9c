/*
 * Plays one video in a floating overlay window that has its own controls. onCreate sizes the
 * window from the screen and PlayerSettings.windowSizeMode, inflates the layout and wires every
 * button to onClick. Each onStartCommand attaches the window, replaces any player with a new one
 * for the VideoItem in the intent and seeks to the given position; a null intent or a
 * STOP_FOREGROUND action tears everything down instead. onClick seeks, mutes, pauses, resizes or
 * closes, and hideControls and showControls switch the button set, with a shared handler holding
 * the delayed hide task.
 */
package com.zennevan.newuvideoplayer.Service;

import playback.PlaybackParameters;
import playback.MediaPlayerController;
import playback.Player;

import video.VideoItem;

import extractor.ExtractorsFactory;

import floating.HideControlsTask;
import floating.DragTouchListener;
import floating.PlayerEventListener;

import preferences.VideoDataProvider;

import settings.PlayerSettings;

import source.ProgressiveMediaSource;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;
import com.zennevan.newuvideoplayer.R;

import common.LibraryHelper;

import upstream.DataSourceFactory;
import upstream.DrmSessionManagerFactory;

import playerutil.UserAgentUtils;

public class BackgroundService extends Service implements View.OnClickListener {

    /**
     * Set only by getInstance, which builds it with a plain constructor.
     */
    public static BackgroundService instance;
    /**
     * Written by getInstance with the caller's context and by onCreate with the application
     * context; the player, the data source and preferences use it.
     */
    public static Context appContext;

    public WindowManager windowManager;
    public WindowManager.LayoutParams windowParams;
    public LinearLayout floatingView, controlsBar;
    public PlayerView playerView;
    public MediaPlayerController player;
    public VideoItem currentVideo;

    public boolean controlsVisible = false;
    public int screenWidth, windowWidth;
    public ImageView volumeButton, rewindButton, forwardButton, playButton, pauseButton, closeButton, resizeButton;
    /**
     * windowType depends on the API level; the default sizes come from the screen size read in
     * onCreate.
     */
    public int screenHeight, windowHeight, windowType, defaultWidth, defaultHeight;
    /**
     * Milliseconds taken from the "currentPosition" extra, or 0 when absent.
     */
    public long resumePosition;
    public AudioManager audioManager;

    public Handler handler;
    public Runnable hideControlsTask;
    /**
     * Built once in onCreate from the saved speed with pitch 1.0, and applied to every player that
     * onStartCommand creates.
     */
    public PlaybackParameters playbackParameters;

    public static BackgroundService getInstance(Context context) {
        appContext = context;
        if (instance == null) {
            instance = new BackgroundService();
        }
        return instance;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        appContext = getApplicationContext();
        super.onCreate();
        // From API 26 onward an overlay needs TYPE_APPLICATION_OVERLAY; older versions use
        // TYPE_PHONE.
        windowType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;

        if (windowManager != null) {
            windowManager = null;
        }
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

        // Get Screen Size
        Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        screenWidth = size.x;
        screenHeight = size.y;

        // The window defaults to the full width and a third of the height; for a 1080x2280 screen
        // that is 1080x760, and mode 1 takes a quarter off each side, giving 810x570.
        defaultWidth = screenWidth;
        defaultHeight = screenHeight / 3;

        // Any mode other than 0 or 1 leaves both sizes at their initial 0.
        if (PlayerSettings.windowSizeMode == 0) {
            windowWidth = defaultWidth;
            windowHeight = defaultHeight;
        }

        if (PlayerSettings.windowSizeMode == 1) {
            windowWidth = defaultWidth - defaultWidth / 4;
            windowHeight = defaultHeight - defaultHeight / 4;
        }

        // NOT_FOCUSABLE sends key input to the windows behind, LAYOUT_NO_LIMITS lets the window go
        // past the screen edges, and WATCH_OUTSIDE_TOUCH reports taps outside it as
        // ACTION_OUTSIDE.
        windowParams = new WindowManager.LayoutParams(
                windowWidth,
                windowHeight,
                windowType,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS |
                        WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                PixelFormat.TRANSLUCENT
        );

        windowParams.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the view takes its size from windowParams when it is added.
        floatingView = (LinearLayout) layoutInflater.inflate(R.layout.background_video, null, false);

        ConstraintLayout playerControls = floatingView.findViewById(R.id.playerControls);
        playerView = floatingView.findViewById(R.id.playerView);


        volumeButton = floatingView.findViewById(R.id.btnvolume);
        volumeButton.setOnClickListener(this);
        closeButton = floatingView.findViewById(R.id.btnclose);
        closeButton.setOnClickListener(this);
        rewindButton = floatingView.findViewById(R.id.btnRewind);
        rewindButton.setOnClickListener(this);
        playButton = floatingView.findViewById(R.id.exo_play);
        playButton.setOnClickListener(this);
        pauseButton = floatingView.findViewById(R.id.exo_pause);
        pauseButton.setOnClickListener(this);
        forwardButton = floatingView.findViewById(R.id.btnNext);
        forwardButton.setOnClickListener(this);
        resizeButton = floatingView.findViewById(R.id.btnResize);
        resizeButton.setOnClickListener(this);
        // The icon reflects the current mode: mode 0 shows the expand icon, and any other mode
        // shows the exit icon.
        if (PlayerSettings.windowSizeMode == 0) {
            resizeButton.setImageResource(R.drawable.ic_zoom_out_map_black_24dp);
        } else {
            resizeButton.setImageResource(R.drawable.ic_fullscreen_exit_black_24dp);
        }

        controlsBar = floatingView.findViewById(R.id.controlView);

        handler = new Handler();
        hideControlsTask = new HideControlsTask(this);

        playbackParameters = new PlaybackParameters(VideoDataProvider.getInstance(appContext).getPlaybackSpeed(), 1.0f, false);

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

    }

    @Override
    public void onDestroy() {
        // The player is stopped and released before the view is removed; the window token check
        // skips removeView when the view was never attached or is already gone.
        super.onDestroy();
        // Stops and releases the player, whether playing or paused.
        if (player != null) {
            player.stop(false);
            player.release();
            player = null;
        }
        if (windowManager != null) {
            if (floatingView.getWindowToken() != null) {
                windowManager.removeView(floatingView);
            }
        }

        // The service stops itself here, so the close button and the direct call from VideoList,
        // both of which call onDestroy, end the service as well.
        stopSelf();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // STOP_FOREGROUND tears down the same way as onDestroy and then stops the service. So does a
        // sticky restart, which brings no intent and so no video.
        if (intent == null || "STOP_FOREGROUND".equals(intent.getAction())) {
            if (player != null) {
                player.stop(false);
                player.release();
                player = null;
            }

            if (windowManager != null) {
                if (floatingView.getWindowToken() != null) {
                    windowManager.removeView(floatingView);
                }
            }
            stopSelf();
            return START_STICKY;
        }


        // Every start begins with the controls hidden and any pending hide task cancelled.
        hideControls();

        // The window is pinned to the top-left corner at x 0, y 10.
        windowParams.gravity = Gravity.TOP | Gravity.LEFT;
        windowParams.x = 0;
        windowParams.y = 10;

        // Removing the attached view before adding it again lets a second start apply fresh
        // params; adding a view that is already attached would throw.
        if (floatingView.getWindowToken() != null) {
            windowManager.removeView(floatingView);
        }
        windowManager.addView(floatingView, windowParams);

        floatingView.setOnTouchListener(new DragTouchListener(this));

        // The intent must carry a "Bundle" extra holding a serializable "videoModel", which
        // VideoList.onVideoClick supplies.
        currentVideo = (VideoItem) intent.getBundleExtra("Bundle").getSerializable("videoModel");
        resumePosition = intent.getLongExtra("currentPosition", 0);

        // Resize mode 0 fits the video inside the view.
        playerView.setResizeMode(0);

        // A player from the previous start, playing or paused, is released before the new one
        // replaces it.
        if (player != null) {
            player.stop(false);
            player.release();
            player = null;
        }

        // A new player is built for each start, then prepared, attached, set to play and sought to
        // resumePosition, in that order.
        player = LibraryHelper.createPlayer(appContext);


        DataSourceFactory dataSourceFactory = new DataSourceFactory(appContext, UserAgentUtils.getUserAgent(appContext, "TikTok"));
        DrmSessionManagerFactory drmSessionManagerFactory = new DrmSessionManagerFactory();

        // The video's path is parsed as a URI and read as a progressive media source.
        Uri uri = Uri.parse(currentVideo.path);
        ExtractorsFactory extractorsFactory = new ExtractorsFactory();
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource(uri, dataSourceFactory, extractorsFactory, drmSessionManagerFactory, null, 1048576, null);
        player.prepare(mediaSource);

        playerView.setPlayer(player);

        player.setPlayWhenReady(true);

        player.setPlaybackParameters(playbackParameters);

        player.seekTo(resumePosition);

        // Repeat mode 0 means no repeat, so playback stops at the end of the video.
        player.setRepeatMode(0);

        PlayerEventListener playerEventListener = new PlayerEventListener(this);

        // Register the player event listener
        player.verifyApplicationThread();
        // The listener list is touched only after the application-thread check has passed.
        player.playerImpl.listeners.addIfAbsent(new Player.ListenerWrapper(playerEventListener));

        playerView.setClickable(true);

        // The volume icon matches the current music stream volume, showing the off icon at 0 or
        // below.
        if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) <= 0) {
            volumeButton.setImageResource(R.drawable.ic_volume_off_black_24dp);
        } else {
            volumeButton.setImageResource(R.drawable.ic_volume_up_black_24dp);
        }

        // Being sticky means the system can restart the service with a null intent, which the
        // first branch turns into a teardown.
        return START_STICKY;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnRewind:
                // The rewind and forward buttons each move the position by 10000 ms, or 10
                // seconds.
                player.seekTo(player.getCurrentPosition() - 10000);
                break;

            case R.id.btnclose:
                // Close runs the full onDestroy teardown, which releases the player, removes the
                // window and stops the service.
                onDestroy();
                break;
            case R.id.btnvolume:
                // Volume changes use flags 0, so no system volume UI appears.
                if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) != 0) {
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
                    volumeButton.setImageResource(R.drawable.ic_volume_off_black_24dp);
                } else {
                    volumeButton.setImageResource(R.drawable.ic_volume_up_black_24dp);
                    // Restore the saved volume, or 100 when none is saved
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, VideoDataProvider.getInstance(getApplicationContext()).getVolume() == 0 ? 100 : VideoDataProvider.getInstance(getApplicationContext()).getVolume(), 0);
                }
                break;
            case R.id.btnNext:
                player.seekTo(player.getCurrentPosition() + 10000);
                break;

            case R.id.exo_pause:
                // Pause acts only while playing and swaps the pause button for the play button;
                // play below does the reverse.
                if (player.isPlayWhenReady()) {
                    player.setPlayWhenReady(false);
                    pauseButton.setVisibility(View.GONE);
                    playButton.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.exo_play:
                if (!player.isPlayWhenReady()) {
                    player.setPlayWhenReady(true);
                    playButton.setVisibility(View.GONE);
                    pauseButton.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.btnResize:

                // The static PlayerSettings.windowSizeMode flips here, so the next onCreate opens
                // the window in the size chosen last; for example, mode 0 at 1080x760 becomes mode
                // 1 at 810x570.
                if (PlayerSettings.windowSizeMode == 0) {
                    resizeButton.setImageResource(R.drawable.ic_fullscreen_exit_black_24dp);
                    windowWidth = defaultWidth - defaultWidth / 4;
                    windowHeight = defaultHeight - defaultHeight / 4;
                    PlayerSettings.windowSizeMode = 1;
                } else {
                    resizeButton.setImageResource(R.drawable.ic_zoom_out_map_black_24dp);
                    windowWidth = defaultWidth;
                    windowHeight = defaultHeight;
                    PlayerSettings.windowSizeMode = 0;
                }

                windowParams.width = windowWidth;
                windowParams.height = windowHeight;
                windowManager.updateViewLayout(floatingView, windowParams);
                break;

        }
    }

    /**
     * Besides hiding every button, this cancels any pending hideControlsTask so it cannot run
     * later.
     */
    public final void hideControls() {
        volumeButton.setVisibility(View.GONE);
        closeButton.setVisibility(View.GONE);
        rewindButton.setVisibility(View.GONE);
        playButton.setVisibility(View.GONE);
        pauseButton.setVisibility(View.GONE);
        forwardButton.setVisibility(View.GONE);
        resizeButton.setVisibility(View.GONE);
        controlsVisible = false;
        handler.removeCallbacks(hideControlsTask);
    }

    /**
     * Only one of play or pause is shown, chosen by playWhenReady; this method posts no hide task
     * itself, and controlsBar is not touched.
     */
    public final void showControls() {
        volumeButton.setVisibility(View.VISIBLE);
        closeButton.setVisibility(View.VISIBLE);
        rewindButton.setVisibility(View.VISIBLE);
        if (player.isPlayWhenReady()) {
            pauseButton.setVisibility(View.VISIBLE);
        } else {
            playButton.setVisibility(View.VISIBLE);
        }
        forwardButton.setVisibility(View.VISIBLE);
        resizeButton.setVisibility(View.VISIBLE);
        controlsVisible = true;
    }

}
