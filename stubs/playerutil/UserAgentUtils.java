package playerutil;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** Stand-in for the media player library's user agent helper (not the real library). */
public final class UserAgentUtils {
    /** "appName/versionName (Linux;Android release)". */
    public static String getUserAgent(Context context, String appName) {
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "?";
        }
        return appName + "/" + version + " (Linux;Android " + Build.VERSION.RELEASE + ")";
    }
}
