package playback;

/** Stand-in for the media player library's default listener behaviour (not the real library). */
public final class PlayerEventHelper {
    /** A timeline change is passed on as a timeline change without manifest. */
    public static void handleTimelineChanged(Player.PlayerListener listener, Timeline timeline, int reason) {
        listener.onTimelineAndManifestChanged(timeline, null, reason);
    }

    public static void handleIsPlayingChanged(Player.PlayerListener listener, boolean isPlaying) {
    }

    public static void handleSuppressionReasonChanged(Player.PlayerListener listener, int reason) {
    }
}
