/*
 * Initializes the mobile ads library once at process start with an AdInitListener callback, then
 * installs a StrictMode VM policy built with no checks enabled.
 */
package com.zennevan.newuvideoplayer.Application;

import startup.AdInitListener;

import adinternal.MobileAdsInitializer;

import android.app.Application;
import android.os.StrictMode;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AdInitListener adInitListener = new AdInitListener(this);
        MobileAdsInitializer.getInstance().initialize(this, null, adInitListener);
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    }
}
