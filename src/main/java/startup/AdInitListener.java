package startup;

import adinternal.InitializationListener;

import android.content.Context;
import android.util.Log;

/**
 * Told by the ad SDK when its initialisation is done; only logs it.
 */
public class AdInitListener implements InitializationListener {
    public final Context context;

    public AdInitListener(Context context) {
        this.context = context;
    }

    @Override
    public void onInitializationComplete() {
        Log.i("AdInitListener", "Ad SDK initialised");
    }
}
