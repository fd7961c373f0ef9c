package playback;

import app.task.TrackSelections;

import source.TrackGroupArray;

/** Stand-in for the media player library's Player (not the real library): its listener and listener holder. */
public final class Player {

    /** Player events; every method does nothing unless overridden. */
    public interface PlayerListener {
        default void onTimelineChanged(Timeline timeline, int reason) {
        }

        default void onTimelineAndManifestChanged(Timeline timeline, Object manifest, int reason) {
        }

        default void onTracksChanged(TrackGroupArray trackGroups, TrackSelections trackSelections) {
        }

        default void onLoadingChanged(boolean isLoading) {
        }

        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        default void onPlaybackSuppressionReasonChanged(int reason) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onRepeatModeChanged(int repeatMode) {
        }

        default void onShuffleModeEnabledChanged(boolean enabled) {
        }

        default void onPlayerError(PlayerException error) {
        }

        default void onPositionDiscontinuity(int reason) {
        }

        default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        }

        default void onSeekProcessed() {
        }
    }

    /** Holds a listener; equal when the listeners are, so addIfAbsent adds a listener once. */
    public static final class ListenerWrapper {
        public final PlayerListener listener;

        public ListenerWrapper(PlayerListener listener) {
            this.listener = listener;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ListenerWrapper && ((ListenerWrapper) other).listener == listener;
        }

        @Override
        public int hashCode() {
            return listener.hashCode();
        }
    }
}
