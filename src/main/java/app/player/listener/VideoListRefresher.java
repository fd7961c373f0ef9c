package app.player.listener;

import com.zennevan.newuvideoplayer.Activity.VideoList;

import data.VideoDataProvider;

/**
 * Reloads the videos of the folder whose title and path were last stored in VideoDataProvider.
 */
public class VideoListRefresher implements Runnable {
    public final VideoList videoList;

    public VideoListRefresher(VideoList videoList) {
        this.videoList = videoList;
    }

    @Override
    public void run() {
        VideoList videoList = this.videoList;
        String fTitle = VideoDataProvider.getInstance(videoList.context).getFolderTitle();
        String fPath = VideoDataProvider.getInstance(this.videoList.context).getFolderPath();
        // Each run reads the stored title and path again.
        videoList.loadFolderVideos(fTitle, fPath);
    }
}
