/*
 * Click handler that passes the clicked view, with the player's control panel, to
 * VideoPlayer.onControlButtonClick, so one instance can serve several buttons.
 */
package app.player.listener;

import android.view.View;

import com.zennevan.newuvideoplayer.Activity.VideoPlayer;

public class PlayerButtonClickListener implements View.OnClickListener {
    public final VideoPlayer videoPlayer;

    public PlayerButtonClickListener(VideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    @Override
    public final void onClick(View view) {
        VideoPlayer.onControlButtonClick(videoPlayer, VideoPlayer.getControlPanel(videoPlayer), view);
    }
}
