package app.player.listener;

import com.zennevan.newuvideoplayer.Activity.VideoList;

import ads.AdLoader;

/**
 * Loader callback that does nothing when loading finishes; the screen argument is unused.
 */
public class EmptyAdCallback extends AdLoader.AdLoaderCallback {
    public EmptyAdCallback(VideoList videoList) {
    }

    @Override
    public void onFinished() {
        // Empty implementation
    }
}
