package playback;

/** Stand-in for the media player library's PlaybackParameters (not the real library). */
public class PlaybackParameters {
    public final float speed;
    public final float pitch;
    public final boolean skipSilence;

    public PlaybackParameters(float speed, float pitch, boolean skipSilence) {
        this.speed = speed;
        this.pitch = pitch;
        this.skipSilence = skipSilence;
    }
}
