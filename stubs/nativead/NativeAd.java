/** Plain stand-in for the ad SDK (ad services are not rebuilt): a native ad as the app reads it. */
package nativead;

import adapi.VideoController;

public abstract class NativeAd {
    public abstract VideoController getVideoController();

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getPrice();

    public abstract String getStore();

    public abstract Double getStarRating();

    public abstract String getAdvertiser();

    public interface NativeAdCallback {
        void onNativeAdLoaded(NativeAd ad);
    }
}
