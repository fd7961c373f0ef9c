package app.player.listener;

import com.zennevan.newuvideoplayer.Activity.VideoList;

import adapi.VideoController;

/**
 * Native ad video callbacks that do nothing when the video ends; the screen argument is unused.
 */
public class EmptyAdCallback extends VideoController.VideoLifecycleCallbacks {
    public EmptyAdCallback(VideoList videoList) {
    }

    @Override
    public void onVideoEnd() {
        // Empty implementation
    }
}
