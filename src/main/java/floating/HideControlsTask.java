package floating;

import com.zennevan.newuvideoplayer.Service.BackgroundService;

/**
 * Hides the floating player's controls; scheduled after a tap shows them.
 */
public class HideControlsTask implements Runnable {
    public final BackgroundService service;

    public HideControlsTask(BackgroundService service) {
        this.service = service;
    }

    @Override
    public void run() {
        service.hideControls();
    }
}
