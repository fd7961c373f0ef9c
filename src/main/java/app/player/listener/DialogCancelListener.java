/*
 * Dialog button handler that only cancels the dialog; the player argument is not kept and the
 * button index is ignored.
 */
package app.player.listener;

import android.content.DialogInterface;

import com.zennevan.newuvideoplayer.Activity.VideoPlayer;

public class DialogCancelListener implements DialogInterface.OnClickListener {
    public DialogCancelListener(VideoPlayer videoPlayer) { }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
