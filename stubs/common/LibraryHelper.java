package common;

import android.content.Context;
import android.util.Log;

import playback.MediaPlayerController;

/**
 * Stand-in for a helper of the outside libraries (not the real libraries): the media player library's player
 * factory and the ad SDK's argument check and logging.
 */
public final class LibraryHelper {
    public static MediaPlayerController createPlayer(Context context) {
        return new MediaPlayerController(context);
    }

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static void logWarning(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
