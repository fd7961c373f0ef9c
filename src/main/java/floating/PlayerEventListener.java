package floating;

import android.widget.Toast;

import com.zennevan.newuvideoplayer.Service.BackgroundService;

import playback.Player;
import playback.PlayerException;

/**
 * The floating player's listener: a video that can't be played closes the window.
 */
public class PlayerEventListener implements Player.PlayerListener {
    public final BackgroundService service;

    public PlayerEventListener(BackgroundService service) {
        this.service = service;
    }

    @Override
    public void onPlayerError(PlayerException error) {
        Toast.makeText(service, "Video not supported", Toast.LENGTH_SHORT).show();
        // Closes as the close button does.
        service.onDestroy();
    }
}
