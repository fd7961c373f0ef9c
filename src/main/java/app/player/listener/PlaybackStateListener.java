/*
 * Handles the start-over or resume choice for the current video. Start over sets the resume
 * position to 0, resume reads the position saved for the current video's path, and both then call
 * setupPlayer.
 */
package app.player.listener;

import com.zennevan.newuvideoplayer.Activity.VideoPlayer;

import callback.PlaybackCallback;

public class PlaybackStateListener implements PlaybackCallback {
    public final VideoPlayer videoPlayer;

    public PlaybackStateListener(VideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    @Override
    public void onStartOver() {
        VideoPlayer.setResumePosition(videoPlayer, 0L);
        videoPlayer.setupPlayer();
    }

    @Override
    public void onResumePlayback() {
        // The saved position is stored as a string; Long.parseLong throws NumberFormatException if
        // it is null or not numeric.
        VideoPlayer.setResumePosition(videoPlayer, Long.parseLong(videoPlayer.resumePositions.getPosition(VideoPlayer.getVideoList(videoPlayer).get(videoPlayer.currentIndex).path)));
        videoPlayer.setupPlayer();
    }
}
