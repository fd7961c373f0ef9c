/*
 * Drives the VideoPlayer activity under Robolectric through its buttons, dialogs, popup menu,
 * sliding panel and touch handling, checking its fields after each step. Each test builds the
 * activity with open, which turns file names into VideoItems in a temporary folder and sends them
 * as a serializable list with a start position. Work posted to the main looper runs only where
 * idle or settle advances it. settle also calls computeScroll itself, because no frames are drawn.
 */
package com.zennevan.newuvideoplayer.Activity;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;

import com.zennevan.newuvideoplayer.R;
import com.zennevan.newuvideoplayer.Service.BackgroundService;

import dialog.PlaylistDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import preferences.VideoDataProvider;
import video.VideoItem;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Belongs to one test instance and is sent by every open call in that test, so files added
     * here before open(0) with no names are still played. A second open in the same test reuses
     * the list already built.
     */
    ArrayList<VideoItem> videos = new ArrayList<>();

    /** Opens the player as VideoList's tap does, on the video at position. */
    VideoPlayer open(int position, String... names) throws Exception {
        // Each name becomes a new empty file. TemporaryFolder.newFile throws if the name already
        // exists, so one test cannot pass the same name twice.
        for (String name : names) videos.add(new VideoItem(folder.newFile(name)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayer.class);
        Bundle args = new Bundle();
        args.putSerializable("videos", videos);
        intent.putExtra("Bundle", args).putExtra("position", position);
        // setup() takes the activity through create, start, resume and visible, so the player
        // exists before the first assertion unless a dialog holds it back.
        return Robolectric.buildActivity(VideoPlayer.class, intent).setup().get();
    }

    static void idle(int seconds) {
        // Advances the looper clock by that many seconds and runs the tasks due by then; idle(0)
        // runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Runs the panel's slide (and the fade) as frames would; Robolectric draws none. */
    static void settle(VideoPlayer p) {
        // Twenty 50 ms steps give one second of clock time, and the panel is asked to apply its
        // scroll after each step.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            p.slidingPanel.computeScroll();
        }
    }

    @Test
    public void playsTheTappedVideoAndMovesThroughTheList() throws Exception {
        // Position 1 of three names starts on b.mp4.
        VideoPlayer p = open(1, "a.mp4", "b.mp4", "c.mp4");
        assertTrue(p.player.isPlayWhenReady());
        assertEquals(1, p.player.playerImpl.getCurrentIndex());
        assertEquals("b.mp4", p.currentVideo.title);
        p.findViewById(R.id.btnPause).performClick();
        assertTrue(p.isPaused);
        p.findViewById(R.id.btnPlay).performClick();
        assertFalse(p.isPaused);
        // Next from index 1 should give 2. The two presses of previous below then go from 2 back
        // to 0, and idle(0) lets each posted switch run.
        p.findViewById(R.id.btnNextVideo).performClick();
        idle(0);
        assertEquals(2, p.currentIndex);
        p.findViewById(R.id.btnPrevious).performClick();
        p.findViewById(R.id.btnPrevious).performClick();
        idle(0);
        assertEquals(0, p.currentIndex);
        assertEquals("a.mp4", p.currentVideo.title);
    }

    @Test
    public void aFileThatCantBePlayedLeaves() throws Exception {
        // The File is never created on disk, so the player cannot read it. The test expects a
        // toast and the activity finishing.
        videos.add(new VideoItem(new File(folder.getRoot(), "gone.mp4")));
        VideoPlayer p = open(0);
        idle(0);
        assertEquals("Video not supported", ShadowToast.getTextOfLatestToast());
        assertTrue(p.isFinishing());
    }

    @Test
    public void savedPositionOffersResumeOrStartOver() throws Exception {
        File file = folder.newFile("a.mp4");
        // A stored position of 5000 ms for the path makes the activity ask resume or start over,
        // so no player exists until a button is chosen.
        VideoDataProvider.getInstance(RuntimeEnvironment.getApplication()).setPosition(file.getPath(), 5000);
        videos.add(new VideoItem(file));
        VideoPlayer p = open(0);
        assertNull(p.player);
        ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_POSITIVE).performClick();
        idle(0);
        // Integer division lets any position from 5000 to 5999 pass.
        assertEquals(5, p.player.getCurrentPosition() / 1000); // the clock moves on a frame or two
        p.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(p).getResultCode());

        // No names are given, so this open plays the same a.mp4, and the dialog is expected to
        // appear again.
        p = open(0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_NEGATIVE).performClick();
        idle(0);
        assertEquals(0, p.player.getCurrentPosition() / 1000);
        assertTrue(p.player.isPlayWhenReady());
    }

    @Test
    public void floatingButtonMovesPlaybackToTheService() throws Exception {
        VideoPlayer p = open(0, "a.mp4");
        // Seeking to 3000 ms before the click is what the service intent should carry as
        // currentPosition.
        p.player.seekTo(3000);
        p.findViewById(R.id.btnFloating).performClick();
        Intent intent = shadowOf(p).getNextStartedService();
        assertEquals(BackgroundService.class.getName(), intent.getComponent().getClassName());
        VideoItem video = (VideoItem) intent.getBundleExtra("Bundle").getSerializable("videoModel");
        assertEquals(videos.get(0).path, video.path);
        assertEquals(3000, intent.getLongExtra("currentPosition", 0));
        assertTrue(p.isFinishing());
    }

    @Test
    public void sleepTimerCountsDownAndClosesThePlayer() throws Exception {
        VideoPlayer p = open(0, "a.mp4");
        p.findViewById(R.id.btnSleepTimer).performClick();
        AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button cancels the timer choice, and the dialog must close without starting
        // a timer.
        choice.getButton(BUTTON_NEGATIVE).performClick();
        idle(0);
        assertFalse(choice.isShowing());

        p.findViewById(R.id.btnSleepTimer).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0); // 5 minutes
        idle(2);
        assertEquals(View.VISIBLE, p.timerText.getVisibility());
        // After 2 s of a 5-minute timer, 298 s remain, shown as 04:58, so the text must start with
        // 04:5.
        assertTrue(p.timerText.getText().toString().startsWith("04:5"));
        assertFalse(p.isFinishing());
        // Another 300 s passes the end of the timer (302 s in all), which should close the player
        // and hide the countdown.
        idle(300);
        assertTrue(p.isFinishing());
        assertEquals(View.GONE, p.timerText.getVisibility());
    }

    @Test
    public void popupMenuAddsToAPlaylistAndPlayModeFadesTheOptions() throws Exception {
        VideoPlayer p = open(0, "a.mp4");
        p.findViewById(R.id.btnPopupMenu).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The listener is called directly with menu items, so the popup never has to be shown.
        PopupMenu.OnMenuItemClickListener menu = shadowOf(popup).getOnMenuItemClickListener();

        menu.onMenuItemClick(popup.getMenu().findItem(R.id.btn_add_playlist));
        PlaylistDialog dialog = (PlaylistDialog) ShadowDialog.getLatestDialog();
        // With an empty name the dialog only toasts and stays open; a name then adds the playlist
        // and closes it.
        dialog.findViewById(R.id.btnAddToPlaylist).performClick();
        assertEquals("Enter a playlist name", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        dialog.nameText.setText("Favourites");
        dialog.findViewById(R.id.btnAddToPlaylist).performClick();
        assertEquals(List.of("Favourites"), VideoDataProvider.getInstance(p).getPlaylists());
        assertFalse(dialog.isShowing());

        // The panel is opened and left to finish sliding first, so play mode is seen to close an
        // open panel and fade the options to GONE.
        p.slidingPanel.open();
        settle(p);
        menu.onMenuItemClick(popup.getMenu().findItem(R.id.btn_playmode));
        settle(p);
        assertFalse(p.slidingPanel.isOpen());
        assertEquals(View.GONE, p.optionsLayout.getVisibility());
    }

    @Test
    public void playlistPanelListsTheVideosAndSwitchesPlayback() throws Exception {
        VideoPlayer p = open(0, "a.mp4", "b.mp4");
        p.findViewById(R.id.btnPlaylist).performClick();
        settle(p);
        assertTrue(p.slidingPanel.isOpen());
        assertEquals("b.mp4", p.playlistView.getAdapter().getItem(1));
        // Position 1 and id 1; the view argument may be null here.
        p.playlistView.performItemClick(null, 1, 1);
        assertEquals(1, p.player.playerImpl.getCurrentIndex());
        assertEquals("b.mp4", p.currentVideo.title);
        assertTrue(p.player.isPlayWhenReady());
    }

    @Test
    public void aTapTogglesTheControlsWhichHideAfterTwoCounts() throws Exception {
        VideoPlayer p = open(0, "a.mp4");
        // Cancelling the timer stops it running the task on its own. Each run below is one count:
        // after the first the controls stay visible, after the second they hide.
        p.counterTimer.cancel(); // its task is run by hand below
        // The controls start visible, so the first tap hides them and the second shows them again.
        tap(p);
        assertEquals(View.GONE, p.controlPanel.getVisibility());
        tap(p);
        assertEquals(View.VISIBLE, p.controlPanel.getVisibility());
        p.counterTask.run();
        idle(1);
        assertEquals(View.VISIBLE, p.controlPanel.getVisibility());
        p.counterTask.run();
        idle(1);
        assertEquals(View.GONE, p.controlPanel.getVisibility());
    }

    /**
     * Sends a down and an up at the same point, 10 ms apart, with no move between them.
     */
    static void tap(VideoPlayer p) {
        p.playerView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        p.playerView.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
    }
}
