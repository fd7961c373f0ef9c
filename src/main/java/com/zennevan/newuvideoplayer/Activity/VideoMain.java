/*
 * Hosts one VideoFragment in a container and keeps that same fragment across re-creation. onCreate
 * sets up PlayerSettings and either adds the fragment under its tag or, when restoring, finds it
 * by that tag. A result for request 1002 and any configuration change both reload and then refresh
 * the fragment, but only while the container and the fragment are both present.
 */
package com.zennevan.newuvideoplayer.Activity;

import video.VideoFragment;

import settings.PlayerSettings;

import android.app.FragmentTransaction;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zennevan.newuvideoplayer.R;

public class VideoMain extends BaseActivity {
    /**
     * Created with the activity, then replaced on restore by the fragment found under
     * videoFragmentTag; that lookup can give null, which the reload guards check.
     */
    public VideoFragment videoFragment = new VideoFragment();
    public FrameLayout fragmentContainer;
    public LinearLayout rootLayout;
    public FragmentTransaction fragmentTransaction;
    public String videoFragmentTag = "videoFragment";


    public Activity activity;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1002 triggers a reload; any result code is accepted.
        if (requestCode == 1002) {
            if (fragmentContainer != null && videoFragment != null) {
                videoFragment.reload();
                videoFragment.refresh();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (fragmentContainer != null && videoFragment != null) {
            videoFragment.reload();
            videoFragment.refresh();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_main);
        fragmentContainer = findViewById(R.id.fragmentContainer);
        ImageView btnBack = findViewById(R.id.btn_back_main);
        rootLayout = findViewById(R.id.rootLayout);
        activity = this;
        // Settings are set up before the fragment transaction is begun and committed. A re-created
        // activity keeps the fragment that the fragment manager restored instead of adding another.
        PlayerSettings.setup(activity);
        if (savedInstanceState != null) {
            videoFragment = (VideoFragment) getFragmentManagerCompat().findFragmentByTag(videoFragmentTag);
        } else {
            fragmentTransaction = getFragmentManagerCompat().beginTransaction();
            fragmentTransaction.add(fragmentContainer.getId(), videoFragment, videoFragmentTag);
            fragmentTransaction.commit();
        }

        fragmentContainer.setVisibility(View.VISIBLE);

        // Replaces the root's layout params with match-parent ConstraintLayout params so the root
        // fills its parent in both directions.
        rootLayout.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));


    }
}
