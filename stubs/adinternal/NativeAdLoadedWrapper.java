/** Plain stand-in for the ad SDK (ad services are not rebuilt): carries an app's native ad callback. */
package adinternal;

import nativead.NativeAd;

public class NativeAdLoadedWrapper {
    public final NativeAd.NativeAdCallback callback;

    public NativeAdLoadedWrapper(NativeAd.NativeAdCallback callback) {
        this.callback = callback;
    }
}
