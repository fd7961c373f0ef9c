/** Plain stand-in for the ad SDK (ad services are not rebuilt): a full-screen ad. */
package adapi;

import adinternal.AdRequestParams;
import adinternal.AdServiceLocator;

import ads.AdListener;

import android.content.Context;

public class InterstitialAd {
    public final Delegate delegate = new Delegate();

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        delegate.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        delegate.listener = listener;
    }

    public boolean isLoaded() {
        return delegate.loaded;
    }

    public static class Delegate {
        public String adUnitId;
        public AdListener listener;
        public boolean loaded;
        /** True from show() until close(). */
        public boolean opened;

        /**
         * Takes an interstitial handed to AdServiceLocator.instance.serveInterstitial, else
         * answers no fill; either is posted on the main looper.
         */
        public void loadAd(AdRequestParams request) {
            final boolean fill = AdServiceLocator.instance.interstitials > 0;
            if (fill) {
                AdServiceLocator.instance.interstitials--;
            }
            AdServiceLocator.post(() -> {
                if (fill) {
                    loaded = true;
                } else if (listener != null) {
                    listener.onAdFailedToLoad(AdServiceLocator.ERROR_CODE_NO_FILL);
                }
            });
        }

        /** Shows a loaded ad once; a shown ad has to be loaded again. */
        public void show() {
            if (!loaded) {
                return;
            }
            loaded = false;
            opened = true;
            if (listener != null) {
                listener.onAdOpened();
            }
        }

        /** The user closes the shown ad. */
        public void close() {
            if (!opened) {
                return;
            }
            opened = false;
            if (listener != null) {
                listener.onAdClosed();
            }
        }
    }
}
