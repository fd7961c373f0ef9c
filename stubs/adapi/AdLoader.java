/** Plain stand-in for the ad SDK (ad services are not rebuilt): loads native ads. */
package adapi;

import adinternal.AdLoaderBuilderDelegate;
import adinternal.AdServiceLocator;

import android.content.Context;

import nativead.NativeAd;

public class AdLoader {
    public final AdLoaderBuilderDelegate builder;

    public AdLoader(Context context, AdLoaderBuilderDelegate builder) {
        this.builder = builder;
    }

    /**
     * Fills the request with the next ad handed to AdServiceLocator.instance.serve, else answers
     * no fill; either is posted on the main looper.
     */
    public void loadAd(AdRequest request) {
        final NativeAd ad = AdServiceLocator.instance.nativeAds.poll();
        AdServiceLocator.post(() -> {
            if (ad != null && builder.nativeAdLoaded != null) {
                builder.nativeAdLoaded.callback.onNativeAdLoaded(ad);
            } else if (ad == null && builder.adListener != null) {
                builder.adListener.listener.onAdFailedToLoad(AdServiceLocator.ERROR_CODE_NO_FILL);
            }
        });
    }
}
