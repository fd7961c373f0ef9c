/*
 * Click handler that forwards the clicked view and the player's control panel to
 * VideoPlayer.onOptionButtonClick, so that method receives which view was clicked.
 */
package app.player.listener;

import android.view.View;

import com.zennevan.newuvideoplayer.Activity.VideoPlayer;

public class PlayerClickListener implements View.OnClickListener {
    public final VideoPlayer videoPlayer;

    public PlayerClickListener(VideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    @Override
    public final void onClick(View view) {
        VideoPlayer.onOptionButtonClick(videoPlayer, VideoPlayer.getControlPanel(videoPlayer), view);
    }
}
