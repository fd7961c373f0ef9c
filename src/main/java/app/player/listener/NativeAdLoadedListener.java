/*
 * Shows a loaded native ad in the list screen's ad container. It inflates the unified ad layout,
 * fills it through populateNativeAd and replaces whatever the container held.
 */
package app.player.listener;

import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.zennevan.newuvideoplayer.Activity.VideoList;
import com.zennevan.newuvideoplayer.R;

import nativead.NativeAd;

public class NativeAdLoadedListener implements NativeAd.NativeAdCallback {
    public final VideoList videoList;

    public NativeAdLoadedListener(VideoList videoList) {
        this.videoList = videoList;
    }


    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // Without a network the ad is dropped and the container is left as it was.
        if (!videoList.isNetworkAvailable()) {
            return;
        }
        videoList.adContainer.setVisibility(View.VISIBLE);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) videoList.getLayoutInflater().inflate(R.layout.ad_unified, null);
        videoList.populateNativeAd(ad, adView);
        // Clearing first keeps only the newest ad view in the container.
        videoList.adContainer.removeAllViews();
        videoList.adContainer.addView(adView);
    }
}
