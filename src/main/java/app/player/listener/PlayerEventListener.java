package app.player.listener;

import playback.MediaPlayerController;
import playback.PlaybackParameters;
import playback.Player;
import playback.PlayerEventHelper;
import playback.PlayerException;
import playback.Timeline;

import source.TrackGroupArray;

import android.widget.Toast;

import app.task.TrackSelections;

import com.zennevan.newuvideoplayer.Activity.VideoPlayer;

/**
 * Player events for the player screen; most are ignored, a few update its index and pause state.
 */
public class PlayerEventListener implements Player.PlayerListener {
    public final VideoPlayer videoPlayer;

    public PlayerEventListener(VideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int i) {
        // Timeline, playing and suppression changes are handled in PlayerEventHelper, which
        // receives this listener.
        PlayerEventHelper.handleTimelineChanged(this, timeline, i);
    }

    @Override
    public void onTimelineAndManifestChanged(Timeline timeline, Object obj, int i) {
    }

    @Override
    public void onPlayerStateChanged(boolean z, int i) {
        if ((z && i == 3) || z) {
            videoPlayer.isPaused = false;
        } else {
            videoPlayer.isPaused = true;
        }
    }

    @Override
    public void onPlayerError(PlayerException playerException) {
        // Any playback error shows a short message and then leaves the player screen.
        Toast.makeText(VideoPlayer.getActivityContext(videoPlayer), "Video not supported", Toast.LENGTH_SHORT).show();
        videoPlayer.onBackPressed();
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroupArray, TrackSelections trackSelections) {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean z) {
    }

    @Override
    public void onRepeatModeChanged(int i) {
    }

    @Override
    public void onIsPlayingChanged(boolean z) {
        PlayerEventHelper.handleIsPlayingChanged(this, z);
    }

    @Override
    public void onLoadingChanged(boolean z) {
    }

    @Override
    public void onSeekProcessed() {
    }

    @Override
    public void onPositionDiscontinuity(int i) {
        MediaPlayerController mediaPlayerController = videoPlayer.player;
        mediaPlayerController.verifyApplicationThread();
        // The screen's currentIndex follows the player's index after each discontinuity; an equal
        // index is left alone.
        int newIndex = mediaPlayerController.playerImpl.getCurrentIndex();
        VideoPlayer videoPlayer = this.videoPlayer;
        if (newIndex != videoPlayer.currentIndex) {
            videoPlayer.currentIndex = newIndex;
        }
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int i) {
        PlayerEventHelper.handleSuppressionReasonChanged(this, i);
    }
}
