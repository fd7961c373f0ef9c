package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import playback.MediaPlayerController;

/**
 * Stand-in for the media player library's PlayerView (not the real library): holds the player and resize mode;
 * drawing the video is a device's work. It has no built-in controller, so touches pass to its parent.
 */
public class PlayerView extends FrameLayout {
    public MediaPlayerController player;
    public int resizeMode;

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(MediaPlayerController player) {
        this.player = player;
    }

    public MediaPlayerController getPlayer() {
        return player;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
