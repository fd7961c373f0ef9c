package app.player.listener;

import video.VideoItem;

import callback.PlaylistChangeListener;

import com.zennevan.newuvideoplayer.Activity.VideoPlayer;

import java.util.ArrayList;

/**
 * Switches the player to a video picked from a playlist. The current player is paused and
 * released, the picked position becomes currentIndex, and playback starts through
 * playCurrentVideo.
 */
public class PlaylistSelectionListener implements PlaylistChangeListener {
    public final VideoPlayer videoPlayer;

    public PlaylistSelectionListener(VideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    @Override
    public void onVideoAction(ArrayList<VideoItem> videos, VideoItem video, int position) {
        // Empty implementation
    }

    @Override
    public void onVideoSelected(ArrayList<VideoItem> videos, VideoItem video, int position) {
        // A null player means nothing is playing yet, so only the index and video are updated.
        if (this.videoPlayer.player != null) {
            this.videoPlayer.player.setPlayWhenReady(false);
            this.videoPlayer.player.release();
        }
        this.videoPlayer.currentIndex = position;
        VideoPlayer.playCurrentVideo(this.videoPlayer);
        // Set only after playCurrentVideo returns, so during that call currentVideo still holds
        // the previous video.
        this.videoPlayer.currentVideo = video;
    }
}
