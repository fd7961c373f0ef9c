/*
 * Receives playback events and updates the VideoPlayer screen. Play-state changes set isPaused,
 * errors show a toast and leave the screen, and position discontinuities sync currentIndex with
 * the item the player is on. Timeline, is-playing and suppression changes are passed to
 * PlayerEventHelper together with this listener. The remaining events are ignored.
 */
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

public class PlayerEventListener implements Player.PlayerListener {
    public final VideoPlayer videoPlayer;

    public PlayerEventListener(VideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        PlayerEventHelper.handleTimelineChanged(this, timeline, reason);
    }

    @Override
    public void onTimelineAndManifestChanged(Timeline timeline, Object manifest, int reason) {
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // isPaused ends up as the opposite of playWhenReady, and playbackState does not change the
        // result; a player set to play while still buffering counts as not paused.
        if ((playWhenReady && playbackState == MediaPlayerController.STATE_READY) || playWhenReady) {
            videoPlayer.isPaused = false;
        } else {
            videoPlayer.isPaused = true;
        }
    }

    @Override
    public void onPlayerError(PlayerException playerException) {
        // Any playback error is reported to the user as an unsupported video and closes the player
        // screen.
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
    public void onShuffleModeEnabledChanged(boolean enabled) {
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        PlayerEventHelper.handleIsPlayingChanged(this, isPlaying);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onSeekProcessed() {
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        MediaPlayerController mediaPlayerController = videoPlayer.player;
        // The thread check runs before the current index is read from playerImpl.
        mediaPlayerController.verifyApplicationThread();
        int newIndex = mediaPlayerController.playerImpl.getCurrentIndex();
        // currentIndex follows the player whatever the reason for the jump; for example, it goes
        // from 2 to 3 when the player moves on to the next item.
        if (newIndex != videoPlayer.currentIndex) {
            videoPlayer.currentIndex = newIndex;
        }
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int reason) {
        PlayerEventHelper.handleSuppressionReasonChanged(this, reason);
    }
}
