package app.player.listener;

import com.zennevan.newuvideoplayer.Activity.VideoList;

import preferences.VideoDataProvider;

/**
 * Reloads the list's folder videos in the sort key and order saved in VideoDataProvider.
 */
public class VideoListRefresher implements Runnable {
    public final VideoList videoList;

    public VideoListRefresher(VideoList videoList) {
        this.videoList = videoList;
    }

    @Override
    public void run() {
        String sortBy = VideoDataProvider.getInstance(this.videoList.context).getSortBy();
        String sortOrder = VideoDataProvider.getInstance(this.videoList.context).getSortOrder();
        // Each run reads the saved sort key and order again.
        this.videoList.loadFolderVideos(sortBy, sortOrder);
    }
}
