/*
 * Shows the videos of one folder in a one-column list and loads an interstitial ad and a native ad
 * while the screen is created. onCreate reads the folder path and name from the intent, sets the
 * title and starts a VideoLoadTask with the saved sort field and order; if there is no path it
 * shows a toast and closes. A tap on a video either restarts the running floating-player service
 * with that video or opens VideoPlayer for the whole list under request code 1001. An OK result
 * from that request redraws the adapter. A long tap opens an options dialog, and a playlist change
 * schedules a list refresh. populateNativeAd copies a loaded native ad's assets into its view.
 */
package com.zennevan.newuvideoplayer.Activity;

import app.player.listener.EmptyAdCallback;
import app.player.listener.BackClickListener;
import app.player.listener.EmptyAdListener;
import app.player.listener.InterstitialAdListener;
import app.player.listener.NativeAdLoadedListener;
import app.player.listener.VideoListClickListener;
import app.player.listener.VideoListRefresher;
import app.player.listener.VideoLoadTask;

import adapter.VideoAdapter;

import video.VideoItem;

import dialog.VideoOptionsDialog;

import listeners.PlaylistChangeListener;
import listeners.VideoLongClickListener;

import utils.VideoUtils;

import preferences.VideoDataProvider;

import adinternal.AdLoaderBuilderDelegate;
import adinternal.AdRequestParams;
import adinternal.AdServiceLocator;
import adinternal.NativeAdImpl;
import adinternal.NativeAdLoadedWrapper;
import adinternal.NativeAdOptionsWrapper;
import adinternal.AdListenerWrapper;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.zennevan.newuvideoplayer.R;
import com.zennevan.newuvideoplayer.Service.BackgroundService;
import com.zennevan.newuvideoplayer.SplashExit.Activity.ShoppingAdActivity;

import common.LibraryHelper;

import java.util.ArrayList;

import adapi.AdLoader;
import adapi.AdRequest;
import adapi.InterstitialAd;
import adapi.VideoController;
import adapi.VideoOptions;

import nativead.NativeAd;
import nativead.NativeAdOptions;

public class VideoList extends BaseActivity implements PlaylistChangeListener, VideoLongClickListener, View.OnClickListener {
    public ImageView backButton, animatedImage;
    public TextView titleView;
    public Context context;
    public RecyclerView recyclerView;
    public VideoAdapter videoAdapter;
    /**
     * Taken from the "FolderPath" extra, or "" when that extra is absent; a null or empty value
     * closes the activity in onCreate.
     */
    public String folderPath;
    public String folderName;
    /**
     * Passed to each new adapter; nothing in this class changes it from 0.
     */
    public int currentPosition = 0;
    public InterstitialAd interstitialAd;
    /**
     * Set on every video tap from BackgroundService.getInstance and used there for its class and
     * to tear down a running player.
     */
    public BackgroundService backgroundService;
    /**
     * The list handed to the adapter in setupRecyclerView; it starts empty.
     */
    public ArrayList<VideoItem> videos = new ArrayList<>();
    public Animation pulseAnimation;
    public FrameLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list);
        backButton = findViewById(R.id.btn_back);
        backButton.setOnClickListener(new BackClickListener(this));
        titleView = findViewById(R.id.folderTitle);
        recyclerView = findViewById(R.id.recyclerViewVideos);
        context = this;

        // The ad is created and given its unit id and listener before the first load request;
        // loadInterstitialAd below depends on this field being set.
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.setAdListener(new InterstitialAdListener(this));
        // loadInterstitialAd reads videoList.interstitialAd, so it has to run after the field is
        // assigned above.
        loadInterstitialAd(this);

        adContainer = findViewById(R.id.nativeAdContainer);
        // The string resource app_id is what the native ad loader builder receives as its unit id.
        String adUnitId = getString(R.string.app_id);
        LibraryHelper.checkNotNull(context, "context cannot be null");
        // Each builder step below that throws RemoteException is only logged, and the following
        // steps still run, so a failed listener or options call still leaves a builder to create
        // the loader from.
        AdLoaderBuilderDelegate adLoaderBuilder = AdServiceLocator.instance.clientApi.createAdLoaderBuilder(context, adUnitId, new AdRequestParams());
        NativeAdLoadedListener nativeAdLoadedListener = new NativeAdLoadedListener(this);
        try {
            adLoaderBuilder.addNativeAdListener(new NativeAdLoadedWrapper(nativeAdLoadedListener));
        } catch (RemoteException e) {
            LibraryHelper.logWarning("Failed to add google native ad listener", e);
        }
        // Native ads are requested with default video options wrapped in otherwise default native
        // ad options.
        VideoOptions videoOptions = new VideoOptions.Builder().build();
        NativeAdOptions.Builder paramsBuilder = new NativeAdOptions.Builder();
        paramsBuilder.videoOptions = videoOptions;
        NativeAdOptions nativeAdOptions = paramsBuilder.build();
        try {
            adLoaderBuilder.setNativeAdOptions(new NativeAdOptionsWrapper(nativeAdOptions));
        } catch (RemoteException e) {
            LibraryHelper.logWarning("Failed to specify native ad options", e);
        }
        EmptyAdListener adListener = new EmptyAdListener(this);
        try {
            adLoaderBuilder.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            LibraryHelper.logWarning("Failed to set AdListener.", e);
        }
        // The loader wraps the builder's result, and one ad is requested with a default request;
        // NativeAdLoadedListener receives the loaded ad.
        AdLoader adLoader = null;
        try {
            adLoader = new AdLoader(context, adLoaderBuilder.createAdLoader());
        } catch (RemoteException e) {
            LibraryHelper.logError("Failed to build AdLoader.", e);
        }
        adLoader.loadAd(new AdRequest.Builder().build());

        animatedImage = findViewById(R.id.animatedImage);
        // The pulse animation starts as soon as the view is found, and tapping the image goes to
        // VideoListClickListener.
        pulseAnimation = AnimationUtils.loadAnimation(this, R.anim.pulse_animation);
        animatedImage.startAnimation(pulseAnimation);
        animatedImage.setOnClickListener(new VideoListClickListener(this));

        // A missing extra becomes "", and a null extra stays null; either one falls through to the
        // toast and finish below. For example, starting without "FolderPath" shows "Failed to get
        // Videos" and closes the screen.
        if (getIntent().hasExtra("FolderPath")) {
            folderPath = getIntent().getStringExtra("FolderPath");
        } else {
            folderPath = "";
        }
        if (!(folderPath == null || folderPath.isEmpty())) {
            if (getIntent().hasExtra("FolderName")) {
                folderName = getIntent().getStringExtra("FolderName");
            } else {
                folderName = "Video Folder";
            }
            // The comparison ignores case, but the trailing slash must match:
            // "/storage/emulated/0/" shows "Internal Memory", while "/storage/emulated/0" shows
            // the folder name.
            if (folderPath.equalsIgnoreCase("/storage/emulated/0/")) {
                titleView.setText("Internal Memory");
            } else {
                titleView.setText(folderName);
            }

            // Sort field and order are read from the saved preferences on each creation, so the
            // list opens in the last chosen order.
            loadFolderVideos(VideoDataProvider.getInstance(context).getSortBy(), VideoDataProvider.getInstance(context).getSortOrder());

            // Returning here skips the failure toast and finish that follow.
            return;
        }
        Toast.makeText(context, "Failed to get Videos", Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * The adapter is given the current videos list. The layout manager is a grid of one column,
     * vertical, not reversed.
     */
    public final void setupRecyclerView() {
        // A new adapter replaces any previous one on each call, and this is the only place
        // videoAdapter is assigned, so onActivityResult needs this method to have run first.
        videoAdapter = new VideoAdapter(context, videos, currentPosition, this);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 1, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(videoAdapter);
    }

    /**
     * Each call starts a separate VideoLoadTask with the given sort and order, so it can also be
     * used to reload with a different order.
     */
    public void loadFolderVideos(String sort, String order) {
        new VideoLoadTask(this, sort, order).execute();
    }

    @Override
    public void onBackPressed() {
        // The result is set to OK before finishing, so an activity that started this one for a
        // result receives RESULT_OK on back.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onClick(final View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public void onVideoClick(ArrayList<VideoItem> videos, VideoItem video, int position) {
        // getInstance stores this context and returns the shared static object; its class is what
        // isServiceRunning checks.
        backgroundService = BackgroundService.getInstance(context);
        if (VideoUtils.isServiceRunning(context, backgroundService.getClass())) {
            // The floating player is already running: restart it with the selected video
            backgroundService.onDestroy();
            Intent intent = new Intent(context, backgroundService.getClass());
            Bundle args = new Bundle();
            args.putSerializable("videoModel", video);
            intent.putExtra("Bundle", args);
            // Position 0 makes the service's onStartCommand seek to the start of the chosen video.
            intent.putExtra("currentPosition", 0);
            // The extras "Bundle" with "videoModel" and "currentPosition" are the keys
            // onStartCommand reads.
            context.startService(intent);
        } else {
            try {
                // VideoPlayer receives the whole list and the tapped index; 1001 is the request
                // code that onActivityResult matches.
                Intent intent = new Intent(context, VideoPlayer.class);
                Bundle args = new Bundle();
                args.putSerializable("videos", videos);
                intent.putExtra("Bundle", args);
                intent.putExtra("position", position);
                startActivityForResult(intent, 1001);
                // The interstitial is shown only once it has loaded, and it appears after the
                // player has been launched.
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.delegate.show();
                }
            } catch (Exception e) {
                // Any failure while launching the player is only logged, and the tap does nothing
                // else.
                Log.e("EXEXEX", "onVideoItemClickListner: " + e.toString());
            }
        }
    }

    @Override
    public void onVideoLongClick(ArrayList<VideoItem> videos, VideoItem video, int position) {
        // The dialog is given this activity along with the pressed video.
        VideoOptionsDialog dialog = new VideoOptionsDialog(context, R.style.DialogAnimationTranslate, video, this);
        dialog.show();
    }

    public final void launchShoppingAd() {
        Intent intent = new Intent(this, ShoppingAdActivity.class);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a 1001 request that ends with OK redraws the list, and it uses the current videos
        // without reloading the folder.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            videoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onListChanged() {
        // Each change posts its own refresh 5000 ms later on the calling thread's looper, so three
        // changes in quick succession run three refreshes.
        new Handler().postDelayed(new VideoListRefresher(this), 5000);
    }

    // Requests a new interstitial ad
    public static void loadInterstitialAd(VideoList videoList) {
        AdRequest adRequest = new AdRequest.Builder().build();
        videoList.interstitialAd.delegate.loadAd(adRequest.internalRequest);
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns false when there is no active network, and true while it is connected or still
        // connecting.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    /**
     * The ad is cast to NativeAdImpl for its images and icon, so the ad must be that type; an ad
     * without video needs at least one image.
     */
    public final void populateNativeAd(NativeAd nativeAd, UnifiedNativeAdView unifiedNativeAdView) {
        VideoController videoController = nativeAd.getVideoController();
        EmptyAdCallback videoCallbacks = new EmptyAdCallback(this);
        videoController.setVideoLifecycleCallbacks(videoCallbacks);
        MediaView mediaView = unifiedNativeAdView.findViewById(R.id.ad_media);
        ImageView mainImageView = unifiedNativeAdView.findViewById(R.id.ad_image);
        // Video ads use the MediaView and hide the image. Other ads hide the MediaView and show
        // the first image.
        if (videoController.hasVideoContent()) {
            unifiedNativeAdView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            unifiedNativeAdView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);
            mainImageView.setImageDrawable(((NativeAdImpl) nativeAd).images.get(0).drawable);
        }
        // Asset views are registered first because the getters used below return exactly the views
        // registered here.
        unifiedNativeAdView.setHeadlineView(unifiedNativeAdView.findViewById(R.id.ad_headline));
        unifiedNativeAdView.setBodyView(unifiedNativeAdView.findViewById(R.id.ad_body));
        unifiedNativeAdView.setCallToActionView(unifiedNativeAdView.findViewById(R.id.ad_call_to_action));
        unifiedNativeAdView.setIconView(unifiedNativeAdView.findViewById(R.id.ad_icon));
        unifiedNativeAdView.setPriceView(unifiedNativeAdView.findViewById(R.id.ad_price));
        unifiedNativeAdView.setStarRatingView(unifiedNativeAdView.findViewById(R.id.ad_stars));
        unifiedNativeAdView.setStoreView(unifiedNativeAdView.findViewById(R.id.ad_store));
        unifiedNativeAdView.setAdvertiserView(unifiedNativeAdView.findViewById(R.id.ad_advertiser));
        ((TextView) unifiedNativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) unifiedNativeAdView.getBodyView()).setText(nativeAd.getBody());
        ((Button) unifiedNativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
        NativeAdImpl impl = (NativeAdImpl) nativeAd;
        // A missing icon, price or store is hidden with GONE. A missing rating or advertiser uses
        // INVISIBLE and keeps its space.
        if (impl.icon == null) {
            unifiedNativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) unifiedNativeAdView.getIconView()).setImageDrawable(impl.icon.drawable);
            unifiedNativeAdView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getPrice() == null) {
            unifiedNativeAdView.getPriceView().setVisibility(View.GONE);
        } else {
            unifiedNativeAdView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getPriceView()).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            unifiedNativeAdView.getStoreView().setVisibility(View.GONE);
        } else {
            unifiedNativeAdView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getStoreView()).setText(nativeAd.getStore());
        }
        if (nativeAd.getStarRating() == null) {
            unifiedNativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) unifiedNativeAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            unifiedNativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            unifiedNativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) unifiedNativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            unifiedNativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // The ad is attached only after every asset view has been registered and filled.
        unifiedNativeAdView.setNativeAd(nativeAd);
    }
}
