/*
 * Click handler that sends any click on its view to the list screen's onBackPressed, as the system
 * back action would.
 */
package app.player.listener;

import android.view.View;

import com.zennevan.newuvideoplayer.Activity.VideoList;

public class BackClickListener implements View.OnClickListener {
    public final VideoList videoList;

    public BackClickListener(VideoList videoList) {
        this.videoList = videoList;
    }


    @Override
    public void onClick(View v) {
        videoList.onBackPressed();
    }
}
