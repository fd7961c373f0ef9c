/*
 * Ad listener that does nothing on load failure; the list argument is not stored.
 */
package app.player.listener;

import com.zennevan.newuvideoplayer.Activity.VideoList;

import ads.AdListener;

public class EmptyAdListener extends AdListener {
    public EmptyAdListener(VideoList videoList) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Empty implementation
    }
}
