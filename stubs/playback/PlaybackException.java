package playback;

/**
 * Stand-in for the media player library's playback parameters under the name the floating player uses
 * (not the real library).
 */
public class PlaybackException extends PlaybackParameters {
    public PlaybackException(float speed, float pitch, boolean skipSilence) {
        super(speed, pitch, skipSilence);
    }
}
