/*
 * Shows the time remaining on the player's timer text at every tick. When the countdown ends, it
 * hides the text and leaves the player through onBackPressed.
 */
package app.player.listener;

import android.os.CountDownTimer;
import android.view.View;

import com.zennevan.newuvideoplayer.Activity.VideoPlayer;

import utils.VideoUtils;

public class CountdownTimer extends CountDownTimer {
    public final VideoPlayer player;

    public CountdownTimer(VideoPlayer player, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.player = player;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // millisUntilFinished is the time left in milliseconds; the text is made visible again on
        // every tick.
        player.timerText.setVisibility(View.VISIBLE);
        player.timerText.setText(VideoUtils.formatDuration(millisUntilFinished));
    }

    @Override
    public void onFinish() {
        player.timerText.setVisibility(View.GONE);
        // Not reached if the timer is cancelled before the time runs out.
        player.onBackPressed();
    }
}
