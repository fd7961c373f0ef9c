/*
 * Runs BackgroundService under Robolectric with a video item and a start position of 5000 ms, then
 * checks its floating window, touch handling, buttons and the ways it shuts down. setUp resets the
 * static window size mode and stores a playback speed of 1.5 before each start, so the starting
 * window and speed are known. start builds the service, creates it and sends one start command
 * with startId 1. Later commands go to the same controller with startId 2, so they reach the
 * running instance.
 */
package com.zennevan.newuvideoplayer.Service;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.zennevan.newuvideoplayer.R;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import playback.MediaPlayerController;
import settings.PlayerSettings;
import video.VideoItem;

@RunWith(RobolectricTestRunner.class)
public class BackgroundServiceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    ServiceController<BackgroundService> controller;
    BackgroundService service;
    File video;

    @Before
    public void setUp() throws Exception {
        // A static field keeps its value across tests in the same run, so it is reset here.
        PlayerSettings.windowSizeMode = 0;
        // commit writes at once, before the service reads the speed.
        RuntimeEnvironment.getApplication().getSharedPreferences("video_data", 0).edit().putFloat("playbackSpeed", 1.5f).commit();
        video = folder.newFile("clip.mp4");
        start(video);
    }

    Intent intent(File file) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("videoModel", new VideoItem(file));
        // The position goes in as a long.
        return new Intent().putExtra("Bundle", bundle).putExtra("currentPosition", 5000L);
    }

    void start(File file) {
        controller = Robolectric.buildService(BackgroundService.class, intent(file)).create().startCommand(0, 1);
        service = controller.get();
    }

    void touch(int action, float x, float y) {
        service.floatingView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    int icon(ImageView view) {
        // Gives the resource id the drawable was loaded from, so icons are compared by id.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Playing moves the position with the clock, which the looper advances a little. */
    void assertPosition(long expected) {
        // Allows 100 ms either way.
        assertEquals(expected, service.player.getCurrentPosition(), 100);
    }

    void assertClosed() {
        // Idling first lets any posted removal run. A null window token shows the view has left
        // the window, and stopSelf must have been called.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(service.floatingView.getWindowToken());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void startPlaysTheVideoInATopLeftWindowWithControlsHidden() {
        assertNotNull(service.floatingView.getWindowToken());
        assertEquals(Gravity.TOP | Gravity.LEFT, service.windowParams.gravity);
        assertEquals(0, service.windowParams.x);
        assertEquals(10, service.windowParams.y);
        // The player's first source is the file path parsed as a Uri.
        assertEquals(Uri.parse(video.getPath()), service.player.playerImpl.sources.get(0).uri);
        assertTrue(service.player.isPlaying());
        assertPosition(5000);
        assertEquals(1.5f, service.player.playbackParameters.speed, 0);
        assertEquals(View.GONE, service.pauseButton.getVisibility());
        assertFalse(service.controlsVisible);
    }

    @Test
    public void tapShowsControlsUntilTheyHideAndDragMovesTheWindow() {
        // A tap with no movement shows the controls; 3000 ms later they are expected hidden again.
        touch(MotionEvent.ACTION_DOWN, 50, 50);
        touch(MotionEvent.ACTION_UP, 50, 50);
        assertEquals(View.VISIBLE, service.pauseButton.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(View.GONE, service.pauseButton.getVisibility());

        // A drag from (50,50) to (150,90) moves the window by 100 and 40, from (0,10) to (100,50),
        // and leaves the controls hidden.
        touch(MotionEvent.ACTION_DOWN, 50, 50);
        touch(MotionEvent.ACTION_MOVE, 150, 90);
        touch(MotionEvent.ACTION_UP, 150, 90);
        assertEquals(100, service.windowParams.x);
        assertEquals(50, service.windowParams.y);
        assertFalse(service.controlsVisible);
    }

    @Test
    public void buttonsSeekSwapPlayPauseMuteAndResize() {
        // Forward adds 10 s, from 5000 to 15000; rewind takes it back to 5000.
        service.forwardButton.performClick();
        assertPosition(15000);
        service.rewindButton.performClick();
        assertPosition(5000);

        service.pauseButton.performClick();
        assertFalse(service.player.isPlayWhenReady());
        assertEquals(View.VISIBLE, service.playButton.getVisibility());
        service.playButton.performClick();
        assertTrue(service.player.isPlayWhenReady());
        assertEquals(View.GONE, service.playButton.getVisibility());

        // With a max of 100 and a volume of 7, muting sets 0, and unmuting restores the max of
        // 100, not 7.
        shadowOf(service.audioManager).setStreamMaxVolume(100);
        shadowOf(service.audioManager).setStreamVolume(7);
        service.volumeButton.performClick();
        assertEquals(0, service.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(R.drawable.ic_volume_off_black_24dp, icon(service.volumeButton));
        service.volumeButton.performClick();
        assertEquals(100, service.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(R.drawable.ic_volume_up_black_24dp, icon(service.volumeButton));

        // Shrinking drops a quarter of the width, for example 800 to 600, and the second click
        // restores the saved width.
        int width = service.windowParams.width;
        service.resizeButton.performClick();
        assertEquals(width - width / 4, service.windowParams.width);
        assertEquals(R.drawable.ic_fullscreen_exit_black_24dp, icon(service.resizeButton));
        service.resizeButton.performClick();
        assertEquals(width, service.windowParams.width);
        assertEquals(R.drawable.ic_zoom_out_map_black_24dp, icon(service.resizeButton));
    }

    @Test
    public void closeRemovesTheWindowAndStops() {
        service.closeButton.performClick();
        assertClosed();
    }

    @Test
    public void stopForegroundRemovesTheWindowAndStops() {
        // A start command with the STOP_FOREGROUND action must close the window and stop the
        // service.
        controller.withIntent(new Intent("STOP_FOREGROUND")).startCommand(0, 2);
        assertClosed();
    }

    @Test
    public void aPausedPlayerIsReleasedByANewVideoCloseAndStop() {
        service.pauseButton.performClick();
        MediaPlayerController paused = service.player;
        // A new video for a paused player should release it, leaving no listeners on the old
        // player. Close and STOP_FOREGROUND are then each expected to clear the player field.
        controller.withIntent(intent(video)).startCommand(0, 2);
        assertTrue(paused.playerImpl.listeners.isEmpty());
        service.pauseButton.performClick();
        service.closeButton.performClick();
        assertNull(service.player);

        start(video);
        service.pauseButton.performClick();
        controller.withIntent(new Intent("STOP_FOREGROUND")).startCommand(0, 2);
        assertNull(service.player);
    }

    @Test
    public void aStickyRestartWithNoIntentStops() {
        // A null intent is what a sticky restart delivers.
        service.onStartCommand(null, 0, 2);
        assertClosed();
    }

    @Test
    public void unreadableFileClosesTheWindow() {
        // Restarting on a file that does not exist should toast and close the window.
        start(new File(folder.getRoot(), "missing.mp4"));
        assertEquals("Video not supported", ShadowToast.getTextOfLatestToast());
        assertClosed();
    }
}
