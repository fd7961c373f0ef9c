/** Plain stand-in for the ad SDK (ad services are not rebuilt): carries an app's AdListener. */
package adinternal;

import ads.AdListener;

public class AdListenerWrapper {
    public final AdListener listener;

    public AdListenerWrapper(AdListener listener) {
        this.listener = listener;
    }
}
