/*
 * Checks how the application and VideoList use the ad classes. A request is answered with no fill
 * unless a test first queued a native ad with serve or an interstitial with serveInterstitial on
 * the shared AdServiceLocator.instance. setUp empties those queues, because the instance is static
 * and outlives each test. start makes a folder with one video, opens VideoList on it and idles the
 * looper, so the ad answers posted there have arrived before any assertion.
 */
package com.zennevan.newuvideoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adapi.InterstitialAd;
import adinternal.AdServiceLocator;
import adinternal.MobileAdsInitializer;
import adinternal.NativeAdImage;
import adinternal.NativeAdImpl;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.zennevan.newuvideoplayer.Activity.VideoList;
import com.zennevan.newuvideoplayer.Activity.VideoPlayer;
import com.zennevan.newuvideoplayer.SplashExit.Activity.ShoppingAdActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import startup.AdInitListener;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Before
    public void setUp() {
        // AsyncTask work then runs on the calling thread, so it has finished when the call that
        // started it returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The static queues keep ads served but not taken by an earlier test.
        AdServiceLocator.instance.nativeAds.clear();
        AdServiceLocator.instance.interstitials = 0;
    }

    VideoList start() throws Exception {
        // A new folder for each call, holding one empty a.mp4, so the list has exactly one entry
        // to tap.
        File dir = Files.createTempDirectory("Movies").toFile();
        new File(dir, "a.mp4").createNewFile();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoList.class)
                .putExtra("FolderPath", dir.getPath()).putExtra("FolderName", "Movies");
        VideoList list = Robolectric.buildActivity(VideoList.class, intent).setup().get();
        // Ad answers are posted on the main looper; idling delivers them to the listeners.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    boolean logged(String msg) {
        // The whole message must match, not just a prefix.
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals(msg));
    }

    @Test
    public void applicationInitialisesAds() {
        // The initializer keeps the listener it was given, and its context is expected to be the
        // application itself.
        AdInitListener listener = (AdInitListener) MobileAdsInitializer.getInstance().listener;
        assertSame(RuntimeEnvironment.getApplication(), listener.context);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("Ad SDK initialised"));
    }

    @Test
    public void withoutAdsTapOpensPlayerOnly() throws Exception {
        VideoList list = start();
        // Nothing was served, so loadAd answers with ERROR_CODE_NO_FILL, 3, and the log line reads
        // onAdFailedToLoad: 3.
        assertTrue(logged("onAdFailedToLoad: " + AdServiceLocator.ERROR_CODE_NO_FILL));
        assertEquals(0, list.adContainer.getChildCount());
        list.onVideoClick(list.videos, list.videos.get(0), 0);
        assertEquals(VideoPlayer.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        // No interstitial was loaded, so show returns early and opened stays false while the
        // player still starts.
        assertFalse(list.interstitialAd.delegate.opened);
    }

    @Test
    public void servedNativeAdShownOnlyWithNetwork() throws Exception {
        NativeAdImpl ad = new NativeAdImpl();
        ad.headline = "Shoes";
        ad.body = "Run faster";
        ad.callToAction = "Buy";
        // Only headline, body, call to action and one image are set, so the other asset views are
        // expected hidden below.
        ad.images.add(new NativeAdImage(new ColorDrawable(0xffff0000)));
        AdServiceLocator.instance.serve(ad);
        VideoList list = start();
        assertEquals(View.VISIBLE, list.adContainer.getVisibility());
        UnifiedNativeAdView view = (UnifiedNativeAdView) list.adContainer.getChildAt(0);
        assertSame(ad, view.nativeAd);
        assertEquals("Shoes", ((TextView) view.getHeadlineView()).getText().toString());
        assertEquals("Run faster", ((TextView) view.getBodyView()).getText().toString());
        assertEquals("Buy", ((TextView) view.getCallToActionView()).getText().toString());
        for (View gone : new View[] {view.getIconView(), view.getPriceView(), view.getStoreView()}) {
            assertEquals(View.GONE, gone.getVisibility());
        }
        assertEquals(View.INVISIBLE, view.getStarRatingView().getVisibility());
        assertEquals(View.INVISIBLE, view.getAdvertiserView().getVisibility());

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without an active network the new list shows no ad view. The ad is served again because
        // the first start took it from the queue.
        shadowOf(cm).setActiveNetworkInfo(null);
        AdServiceLocator.instance.serve(ad);
        assertEquals(0, start().adContainer.getChildCount());
    }

    @Test
    public void servedInterstitialShownOnTapAndNextRequestedOnClose() throws Exception {
        // loadAd takes this interstitial, dropping the count to 0, and sets loaded once the looper
        // runs the posted answer.
        AdServiceLocator.instance.serveInterstitial();
        VideoList list = start();
        InterstitialAd ad = list.interstitialAd;
        assertTrue(ad.isLoaded());
        list.onVideoClick(list.videos, list.videos.get(0), 0);
        assertEquals(VideoPlayer.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        // show clears loaded and sets opened, so a shown ad must be loaded again.
        assertTrue(ad.delegate.opened);
        assertFalse(ad.isLoaded());

        // A second interstitial is queued before close. The load that closing is expected to start
        // then takes it and is loaded after the looper idles.
        AdServiceLocator.instance.serveInterstitial();
        ad.delegate.close();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ad.isLoaded());
    }

    @Test
    public void pulsingImageOpensShoppingAd() throws Exception {
        VideoList list = start();
        assertSame(list.pulseAnimation, list.animatedImage.getAnimation());
        list.animatedImage.performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(ShoppingAdActivity.class.getName(), intent.getComponent().getClassName());
        // Building the ad activity from the started intent checks that it comes up without
        // throwing.
        Robolectric.buildActivity(ShoppingAdActivity.class, intent).setup();
    }
}
