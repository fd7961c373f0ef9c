/*
 * A plain Activity base whose one addition returns the platform FragmentManager.
 */
package com.zennevan.newuvideoplayer.Activity;

import android.app.Activity;
import android.app.FragmentManager;

/**
 * Base of the app's screens.
 */
public class BaseActivity extends Activity {
    public FragmentManager getFragmentManagerCompat() {
        return getFragmentManager();
    }
}
