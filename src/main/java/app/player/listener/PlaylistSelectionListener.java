package app.player.listener;

import playback.MediaPlayerController;

import video.VideoItem;

import callback.PlaylistChangeListener;

import com.zennevan.newuvideoplayer.Activity.VideoPlayer;

import java.util.ArrayList;

/**
 * Switches playback when a video is picked from the playlist.
 */
public class PlaylistSelectionListener implements PlaylistChangeListener {
    public final VideoPlayer videoPlayer;

    public PlaylistSelectionListener(VideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    @Override
    public void onVideoAction(ArrayList<VideoItem> arrayList, VideoItem videoItem, int i) {
        // Empty implementation
    }

    @Override
    public void onVideoSelected(ArrayList<VideoItem> arrayList, VideoItem videoItem, int i) {
        MediaPlayerController mediaPlayerController = this.videoPlayer.player;
        // Null before the first video plays; otherwise the old player is stopped and released
        // before a new one starts.
        if (mediaPlayerController != null) {
            mediaPlayerController.setPlayWhenReady(false);
            this.videoPlayer.player.release();
        }
        // Set before playCurrentVideo runs, while currentVideo is only updated after it returns.
        this.videoPlayer.currentIndex = i;
        VideoPlayer.playCurrentVideo(this.videoPlayer);
        this.videoPlayer.currentVideo = videoItem;
    }
}
