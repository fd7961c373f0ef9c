/*
 * Touch handler that gives each event to the gesture detector first. For events the detector does
 * not consume, it calls VideoPlayer.onTouchReleased when the finger lifts.
 */
package app.player.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.zennevan.newuvideoplayer.Activity.VideoPlayer;

public class PlayerTouchListener implements View.OnTouchListener {
    public final VideoPlayer videoPlayer;

    public final GestureDetector gestureDetector;

    public PlayerTouchListener(VideoPlayer player, GestureDetector detector) {
        this.videoPlayer = player;
        this.gestureDetector = detector;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (this.gestureDetector.onTouchEvent(motionEvent)) {
            return true;
        }

        // ACTION_MASK removes the pointer-index bits so only the action type is compared; move
        // events do nothing.
        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                VideoPlayer.onTouchReleased(videoPlayer);
                break;
        }
        // Returning false leaves unconsumed events to the view's own handling.
        return false;
    }
}
