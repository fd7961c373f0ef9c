/*
 * Robolectric tests for VideoMain's folder list, built from real folders under external storage.
 * folder creates a directory with empty files and is shared with VideoListTest; row renders one
 * adapter row and reads one of its text fields. The first test checks that only non-hidden folders
 * holding videos are listed and that a tap starts VideoList for result 1002. It also checks that
 * both a returned result and a configuration change rescan storage. The second test checks that
 * recreating the activity leaves a single fragment with its list.
 */
package com.zennevan.newuvideoplayer.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class VideoMainTest {
    static File folder(String name, String... files) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), name);
        dir.mkdirs();
        for (String file : files) {
            new File(dir, file).createNewFile();
        }
        return dir;
    }

    static String row(ListView list, int position, int id) {
        // A null convertView makes the adapter build a fresh row.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    @Test
    public void showsVideoFoldersOpensOneAndReloadsOnReturn() throws Exception {
        File movies = folder("Movies", "a.mp4", "b.mkv");
        // Docs holds no video and .hidden is skipped, so only Movies is listed.
        folder("Docs", "n.txt");
        folder(".hidden", "c.mp4");
        VideoMain activity = Robolectric.buildActivity(VideoMain.class).setup().get();
        ListView list = activity.videoFragment.listView;
        assertEquals(1, list.getCount());
        assertEquals("Movies", row(list, 0, android.R.id.text1));
        assertEquals("2 videos", row(list, 0, android.R.id.text2));

        shadowOf(list).performItemClick(0);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1002, started.requestCode);
        assertEquals(VideoList.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(movies.getPath(), started.intent.getStringExtra("FolderPath"));
        assertEquals("Movies", started.intent.getStringExtra("FolderName"));

        folder("Clips", "c.avi");
        // Even RESULT_CANCELED triggers the rescan that brings in Clips.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertEquals(2, list.getCount());
        // Rows follow the sorted scan order, so Clips comes before Movies.
        assertEquals("Clips", row(list, 0, android.R.id.text1));

        folder("Shows", "d.webm");
        // A configuration change also rescans, which picks up Shows.
        activity.onConfigurationChanged(activity.getResources().getConfiguration());
        assertEquals(3, list.getCount());
    }

    @Test
    public void recreatingKeepsTheOneRestoredFolderList() throws Exception {
        folder("Movies", "a.mp4");
        ActivityController<VideoMain> controller = Robolectric.buildActivity(VideoMain.class).setup().recreate();
        VideoMain activity = controller.get();
        // Only the restored fragment exists after recreate, not a second copy added next to it.
        assertEquals(1, activity.getFragmentManager().getFragments().size());
        assertEquals(1, activity.videoFragment.listView.getCount());
    }
}
