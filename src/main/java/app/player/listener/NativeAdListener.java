package app.player.listener;

import android.util.Log;

import com.zennevan.newuvideoplayer.Activity.VideoList;

import ads.AdListener;

/**
 * Ad events for the list screen; closing an ad leads straight into the interstitial.
 */
public class NativeAdListener extends AdListener {
    public final VideoList videoList;

    public NativeAdListener(VideoList videoList) {
        this.videoList = videoList;
    }

    @Override
    public void onAdFailedToLoad(int que) {
        // Failures are only logged with their code; nothing is retried here.
        Log.e("", "onAdFailedToLoad: " + que);
    }

    @Override
    public void onAdClosed() {
        VideoList.showInterstitialAd(videoList);
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClicked() {
    }
}
