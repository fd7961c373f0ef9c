package settings;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Settings shared by the screens and the floating player.
 */
public class PlayerSettings {
    /** Floating window size: 0 is full width by a third of the height, 1 three quarters of that. */
    public static int windowSizeMode = 0;

    /** Asks for the permission that the folder scan needs, when it is not granted yet. */
    public static void setup(Activity activity) {
        String permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_VIDEO : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (Build.VERSION.SDK_INT >= 23 && activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[]{permission}, 1);
        }
    }
}
