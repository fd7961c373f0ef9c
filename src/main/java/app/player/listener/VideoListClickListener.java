package app.player.listener;

import android.view.View;

import com.zennevan.newuvideoplayer.Activity.VideoList;

/**
 * Click handler that opens the shopping ad through VideoList.launchShoppingAd, whatever view was
 * clicked.
 */
public class VideoListClickListener implements View.OnClickListener {
    public final VideoList videoList;

    public VideoListClickListener(VideoList videoList) {
        this.videoList = videoList;
    }

    @Override
    public void onClick(View view) {
        videoList.launchShoppingAd();
    }
}
