package playback;

/** Stand-in for the media player library's playback error (not the real library). */
public class PlayerException extends Exception {
    public PlayerException(String message) {
        super(message);
    }
}
