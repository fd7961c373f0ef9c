/*
 * Prints the texts that can be seen after launch and asserts nothing, so it passes whenever the
 * launch does not throw.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zennevan.newuvideoplayer.Activity.VideoMain;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part of a start: Robolectric creates MyApplication from the manifest, the folder named by
 * -Dfolder is copied into the emulated external storage, VideoMain starts through the launcher intent,
 * and the texts on its screen are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        // Without -Dfolder the property is null and new File(null) throws NullPointerException. A
        // path that is not a folder makes listFiles return null, and the loop then throws.
        File given = new File(System.getProperty("folder"));
        File placed = new File(Environment.getExternalStorageDirectory(), given.getName());
        placed.mkdirs();
        // Only the top-level entries are copied; subfolders are not walked.
        for (File file : given.listFiles()) {
            Files.copy(file.toPath(), new File(placed, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        // Resolves the manifest's launcher activity, the same intent a home screen would send.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
        VideoMain activity = Robolectric.buildActivity(VideoMain.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("VideoMain shows:");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown is false when the view or any ancestor is not visible, so hidden texts are
        // skipped. The walk is depth first in child order.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
