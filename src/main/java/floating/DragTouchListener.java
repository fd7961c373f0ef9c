/*
 * Drags the floating window by raw screen offsets and tells a drag from a tap by the system touch
 * slop. Down records the window's position and the finger's raw point; a move past the slop sets
 * the moved flag and shifts the window by the finger's offset from that point. An up with no drag
 * shows the service's controls and restarts the hide timer, so repeated taps keep them up for the
 * full delay.
 */
package floating;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.zennevan.newuvideoplayer.Service.BackgroundService;

/**
 * Moves the floating window with a drag; a tap (no move past the touch slop) shows the controls,
 * which hide again after HIDE_DELAY ms.
 */
public class DragTouchListener implements View.OnTouchListener {
    public static final long HIDE_DELAY = 3000;

    public final BackgroundService service;
    public int startX, startY;
    public float touchX, touchY;
    public boolean moved;

    public DragTouchListener(BackgroundService service) {
        this.service = service;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = service.windowParams.x;
                startY = service.windowParams.y;
                touchX = event.getRawX();
                touchY = event.getRawY();
                moved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Raw coordinates are screen-based, so the offset does not change as the window
                // moves under the finger: down at (300, 500) and a move to (320, 540) give dx 20
                // and dy 40.
                int dx = (int) (event.getRawX() - touchX);
                int dy = (int) (event.getRawY() - touchY);
                int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                // Once moved is set the slop is not checked again, so the window then follows even
                // small moves.
                if (moved || Math.abs(dx) > slop || Math.abs(dy) > slop) {
                    moved = true;
                    service.windowParams.x = startX + dx;
                    service.windowParams.y = startY + dy;
                    service.windowManager.updateViewLayout(service.floatingView, service.windowParams);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    service.showControls();
                    // Removing the pending task first leaves only one hide scheduled.
                    service.handler.removeCallbacks(service.hideControlsTask);
                    service.handler.postDelayed(service.hideControlsTask, HIDE_DELAY);
                }
                return true;
        }
        // Other actions, such as cancel, are not consumed.
        return false;
    }
}
