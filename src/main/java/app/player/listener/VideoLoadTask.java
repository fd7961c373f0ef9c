package app.player.listener;

import android.os.AsyncTask;
import android.widget.Toast;

import com.zennevan.newuvideoplayer.Activity.VideoList;

import utils.VideoUtils;

/**
 * Loads a folder's videos off the UI thread, then rebuilds the list view back on the UI thread.
 */
public class VideoLoadTask extends AsyncTask<Void, Void, Void> {
    public final VideoList videoList;

    public final String sortBy;

    public final String sortOrder;

    /** Why the load failed, or null. */
    public Exception error;

    public VideoLoadTask(VideoList videoList, String sortBy, String sortOrder) {
        this.videoList = videoList;
        this.sortBy = sortBy;
        this.sortOrder = sortOrder;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();

        // Cleared on the UI thread before loading starts, so the list shows empty while the load
        // runs.
        videoList.videos.clear();
    }

    @Override
    public Void doInBackground(Void... voids) {
        try {
            // Replaces the list object rather than filling the one cleared above.
            videoList.videos = VideoUtils.getVideos(videoList.context, videoList.folderPath, sortBy, sortOrder);
        } catch (Exception e) {
            // A failed load leaves the list empty and is reported in onPostExecute.
            error = e;
        }

        return null;
    }

    @Override
    public void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);

        // Runs after doInBackground returns, including when loading failed, which is then reported.
        videoList.setupRecyclerView();
        if (error != null) {
            Toast.makeText(videoList.context, "Failed to get Videos", Toast.LENGTH_SHORT).show();
        }
    }
}
