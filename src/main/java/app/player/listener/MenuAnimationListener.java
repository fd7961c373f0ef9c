package app.player.listener;

import android.view.View;
import android.view.animation.Animation;

/**
 * Play mode's fade of the options: at its end the options layout hides.
 */
public class MenuAnimationListener implements Animation.AnimationListener {
    public final PlayerMenuListener menuListener;

    public MenuAnimationListener(PlayerMenuListener menuListener) {
        this.menuListener = menuListener;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        menuListener.player.optionsLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
