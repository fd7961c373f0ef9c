/*
 * The resume position is always set before setupPlayer is called, 0 for start over or the stored
 * value for the current video's path otherwise.
 */
package app.player.listener;

import com.zennevan.newuvideoplayer.Activity.VideoPlayer;

import callback.PlaybackCallback;

/**
 * Same resume handling as PlaybackStateListener.
 */
public class PlaybackStateListenerAlt implements PlaybackCallback {
    public final VideoPlayer videoPlayer;

    public PlaybackStateListenerAlt(VideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    @Override
    public void onStartOver() {
        VideoPlayer.setResumePosition(this.videoPlayer, 0L);
        this.videoPlayer.setupPlayer();
    }

    @Override
    public void onResumePlayback() {
        // Reads the entry keyed by the path of the video at currentIndex; a missing or non-numeric
        // entry makes Long.parseLong throw NumberFormatException.
        VideoPlayer.setResumePosition(this.videoPlayer, Long.parseLong(this.videoPlayer.resumePositions.getPosition(VideoPlayer.getVideoList(this.videoPlayer).get(this.videoPlayer.currentIndex).path)));
        this.videoPlayer.setupPlayer();
    }
}
