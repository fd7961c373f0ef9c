package app.player.listener;

import android.util.Log;

import com.zennevan.newuvideoplayer.Activity.VideoList;

import ads.AdListener;

/**
 * Interstitial ad events for the list screen; closing the interstitial requests the next one.
 */
public class InterstitialAdListener extends AdListener {
    public final VideoList videoList;

    public InterstitialAdListener(VideoList videoList) {
        this.videoList = videoList;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Failures are only logged with their code; nothing is retried here.
        Log.e("", "onAdFailedToLoad: " + errorCode);
    }

    @Override
    public void onAdClosed() {
        VideoList.loadInterstitialAd(videoList);
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClicked() {
    }
}
