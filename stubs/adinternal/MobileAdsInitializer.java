/** Plain stand-in for the ad SDK (ad services are not rebuilt): its initialisation. */
package adinternal;

import android.content.Context;

public class MobileAdsInitializer {
    private static final MobileAdsInitializer INSTANCE = new MobileAdsInitializer();
    /** The listener of the last initialize call. */
    public InitializationListener listener;

    public static MobileAdsInitializer getInstance() {
        return INSTANCE;
    }

    /** Nothing to set up offline: the listener is told on the main looper. */
    public void initialize(Context context, String appId, InitializationListener listener) {
        this.listener = listener;
        AdServiceLocator.post(listener::onInitializationComplete);
    }
}
