/*
 * Timer task that raises the player's timerCount by one per run until the count reaches 2, then
 * leaves it there.
 */
package app.player.listener;

import com.zennevan.newuvideoplayer.Activity.VideoPlayer;

import java.util.TimerTask;

public class AttemptCounterTask extends TimerTask {
    public final VideoPlayer player;

    public AttemptCounterTask(VideoPlayer player) {
        this.player = player;
    }

    @Override
    public void run() {
        if (player.timerCount < 2) {
            player.timerCount++;
        }
    }
}
