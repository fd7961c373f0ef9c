package app.player.listener;

import com.zennevan.newuvideoplayer.Activity.VideoPlayer;

import video.VideoItem;

import callback.PlaybackCallback;

public class PlaybackStateListener implements PlaybackCallback {
    public final VideoPlayer baseActivity;

    public PlaybackStateListener(VideoPlayer baseActivity) {
        this.baseActivity = baseActivity;
    }

    @Override
    public void onStartOver() {
        // Start over: the resume position is set to 0 first, then the player is rebuilt.
        VideoPlayer.setResumePosition(baseActivity, 0L);
        baseActivity.setupPlayer();
    }

    @Override
    public void onResumePlayback() {
        // Looks up the saved position by the path of the video at currentIndex; a missing or
        // non-numeric value makes parseLong throw.
        VideoPlayer.setResumePosition(baseActivity, Long.parseLong(baseActivity.resumePositions.getPosition(((VideoItem) VideoPlayer.getVideoList(baseActivity).get(baseActivity.currentIndex)).path)));
        baseActivity.setupPlayer();
    }
}
