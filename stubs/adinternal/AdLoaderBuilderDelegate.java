/** Plain stand-in for the ad SDK (ad services are not rebuilt): collects a native ad loader's settings. */
package adinternal;

import android.os.RemoteException;

public class AdLoaderBuilderDelegate {
    public NativeAdLoadedWrapper nativeAdLoaded;
    public NativeAdOptionsWrapper options;
    public AdListenerWrapper adListener;

    public void addNativeAdListener(NativeAdLoadedWrapper listener) throws RemoteException {
        nativeAdLoaded = listener;
    }

    public void setNativeAdOptions(NativeAdOptionsWrapper options) throws RemoteException {
        this.options = options;
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        adListener = listener;
    }

    /** The settings are the loader: adapi.AdLoader loads with them. */
    public AdLoaderBuilderDelegate createAdLoader() throws RemoteException {
        return this;
    }
}
