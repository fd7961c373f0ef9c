/*
 * Handles the player's popup menu. One item opens a playlist dialog for the current video. The
 * other closes the sliding panel if it is open and starts a fade-out on the options layout, with
 * the animation's events handled by MenuAnimationListener.
 */
package app.player.listener;

import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zennevan.newuvideoplayer.Activity.VideoPlayer;
import com.zennevan.newuvideoplayer.R;

import dialog.PlaylistDialog;

import android.widget.PopupMenu;

public class PlayerMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final VideoPlayer player;

    public PlayerMenuListener(VideoPlayer player) {
        this.player = player;
    }

    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.btn_add_playlist /* 2131230956 */:
                new PlaylistDialog(VideoPlayer.getActivityContext(this.player), this.player.currentVideo, this.player).show();
                break;
            case R.id.btn_playmode /* 2131230957 */:
                if (VideoPlayer.getSlidingPanel(this.player).isOpen()) {
                    VideoPlayer.getSlidingPanel(this.player).close();
                }
                Animation loadAnimation = AnimationUtils.loadAnimation(this.player.getApplicationContext(), R.anim.fade_out);
                // The listener is attached before the animation is set on the layout.
                loadAnimation.setAnimationListener(new MenuAnimationListener(this));
                this.player.optionsLayout.setAnimation(loadAnimation);
                break;
        }
        // Every item, including unknown ones, is reported as handled.
        return true;
    }
}
