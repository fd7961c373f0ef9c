/**
 * Plain stand-in for the ad SDK (ad services are not rebuilt). With nothing to serve every request
 * is answered with no fill, as an offline SDK answers; serve and serveInterstitial hand it the ads
 * that the next requests get.
 */
package adinternal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;

import nativead.NativeAd;

public class AdServiceLocator {
    public static final AdServiceLocator instance = new AdServiceLocator();
    public static final int ERROR_CODE_NO_FILL = 3;

    public final ClientApi clientApi = new ClientApi();
    /** Native ads waiting for a request. */
    public final ArrayDeque<NativeAd> nativeAds = new ArrayDeque<>();
    /** Interstitials waiting for a request. */
    public int interstitials;

    public void serve(NativeAd ad) {
        nativeAds.add(ad);
    }

    public void serveInterstitial() {
        interstitials++;
    }

    /** Ad events reach the app on the main looper. */
    public static void post(Runnable event) {
        new Handler(Looper.getMainLooper()).post(event);
    }

    public static class ClientApi {
        public AdLoaderBuilderDelegate createAdLoaderBuilder(Context context, String adUnitId, AdRequestParams params) {
            return new AdLoaderBuilderDelegate();
        }
    }
}
