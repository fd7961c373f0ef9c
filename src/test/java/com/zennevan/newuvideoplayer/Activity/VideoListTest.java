/*
 * Robolectric tests for the VideoList screen, using a real folder under external storage that
 * holds an empty a.mp4 and a ten-byte b.mkv. start launches the activity with its extras and
 * drains the main looper, so posted load results arrive before the checks. The tests cover the
 * title and the sorted list, the failure without a folder path, and taps that open the player or
 * pass the video to the running floating service. They also cover delete and rename from the
 * options dialog with the delayed reload, and that the back button and back key both return
 * RESULT_OK.
 */
package com.zennevan.newuvideoplayer.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zennevan.newuvideoplayer.R;
import com.zennevan.newuvideoplayer.Service.BackgroundService;

import dialog.VideoOptionsDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import video.VideoItem;

@RunWith(RobolectricTestRunner.class)
public class VideoListTest {
    File dir;

    @Before
    public void setUp() throws Exception {
        // VideoLoadTask's background step runs on the test thread; its result is posted.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Reuses VideoMainTest's helper, which creates the folder and an empty file under external
        // storage.
        dir = VideoMainTest.folder("Movies", "a.mp4");
        // b.mkv gets ten bytes so that descending size order puts it ahead of the empty a.mp4.
        try (FileOutputStream out = new FileOutputStream(new File(dir, "b.mkv"))) {
            out.write(new byte[10]);
        }
    }

    VideoList start(String path, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoList.class);
        // Extras are left out when null, to reach the default title and the failure path.
        if (path != null) intent.putExtra("FolderPath", path);
        if (name != null) intent.putExtra("FolderName", name);
        VideoList activity = Robolectric.buildActivity(VideoList.class, intent).setup().get();
        // Runs posted tasks, the load result among them, before the test reads the list.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    RecyclerView.ViewHolder row(VideoList activity, int position) {
        // RecyclerView creates no view holders until it is measured and laid out; a 1000 px square
        // fits both rows.
        activity.recyclerView.measure(0, 0);
        activity.recyclerView.layout(0, 0, 1000, 1000);
        return activity.recyclerView.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void listsSortedVideosUnderTheFolderTitle() {
        // commit rather than apply, so the preferences are written before the activity reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("video_data", 0).edit()
                .putString("sortBy", "size").putString("sortOrder", "desc").commit();
        VideoList activity = start(dir.getPath(), "Movies");
        assertEquals("Movies", activity.titleView.getText().toString());
        assertEquals(2, activity.recyclerView.getAdapter().getItemCount());
        // Size descending puts b.mkv (10 bytes) ahead of a.mp4 (0 bytes).
        assertEquals("b.mkv", activity.videos.get(0).title);
        // With no FolderName the title falls back to Video Folder.
        assertEquals("Video Folder", start(dir.getPath(), null).titleView.getText().toString());
        // The storage root, given with a trailing slash, is titled Internal Memory whatever name
        // is passed.
        assertEquals("Internal Memory", start("/storage/emulated/0/", "0").titleView.getText().toString());
    }

    @Test
    public void withoutPathToastsAndFinishes() {
        VideoList activity = start(null, null);
        assertEquals("Failed to get Videos", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tapOpensPlayerOrRestartsFloatingPlayer() {
        VideoList activity = start(dir.getPath(), "Movies");
        // No service is running yet, so the tap starts VideoPlayer for result 1001 with the tapped
        // position and the whole list.
        row(activity, 1).itemView.performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1001, started.requestCode);
        assertEquals(VideoPlayer.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(1, started.intent.getIntExtra("position", -1));
        Bundle bundle = started.intent.getBundleExtra("Bundle");
        assertEquals(2, ((ArrayList<VideoItem>) bundle.getSerializable("videos")).size());

        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(activity, BackgroundService.class);
        // Makes isServiceRunning find BackgroundService, which turns the next tap into a service
        // start instead of opening the player.
        shadowOf((ActivityManager) activity.getSystemService(Activity.ACTIVITY_SERVICE)).setServices(Collections.singletonList(info));
        row(activity, 0).itemView.performClick();
        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(BackgroundService.class.getName(), service.getComponent().getClassName());
        // Row 0 here is a.mp4, and that is the video handed to the service.
        assertEquals("a.mp4", ((VideoItem) service.getBundleExtra("Bundle").getSerializable("videoModel")).title);
    }

    VideoOptionsDialog longPress(VideoList activity, int position) {
        row(activity, position).itemView.performLongClick();
        // The options dialog opened by the long press is the latest dialog shown.
        return (VideoOptionsDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void optionsDeleteAndRenameThenReloadAfterFiveSeconds() {
        VideoList activity = start(dir.getPath(), "Movies");
        longPress(activity, 0).findViewById(R.id.btnDelete).performClick();
        // The file is gone at once; the list changes only after the delay.
        assertFalse(new File(dir, "a.mp4").exists());
        // Advances the main looper clock by five seconds so the delayed reload runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, activity.videos.size());

        VideoOptionsDialog dialog = longPress(activity, 0);
        EditText name = dialog.findViewById(R.id.renameText);
        // A name of only whitespace counts as empty.
        name.setText(" ");
        dialog.findViewById(R.id.btnRename).performClick();
        assertEquals("Name cannot be empty", ShadowToast.getTextOfLatestToast());
        name.setText("c");
        dialog.findViewById(R.id.btnRename).performClick();
        // The old extension is kept, so the name c becomes c.mkv.
        assertTrue(new File(dir, "c.mkv").exists());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("c.mkv", activity.videos.get(0).title);
    }

    @Test
    public void backButtonAndBackKeyReturnOk() {
        VideoList activity = start(dir.getPath(), "Movies");
        activity.backButton.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        activity = start(dir.getPath(), "Movies");
        // A full press, down then up, is sent, because Activity tracks the back key on down and
        // acts on it on up.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
