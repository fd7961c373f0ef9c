/*
 * Dialog item handler that passes the dialog and the chosen item's position to the player's
 * onDialogOptionSelected, which decides what the choice does.
 */
package app.player.listener;

import android.content.DialogInterface;

import com.zennevan.newuvideoplayer.Activity.VideoPlayer;

public class PlayerDialogClickListener implements DialogInterface.OnClickListener {
    public final VideoPlayer videoPlayer;

    public PlayerDialogClickListener(VideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int position) {
        videoPlayer.onDialogOptionSelected(dialogInterface, position);
    }
}
