/*
 * Shows the names of all saved playlists, one per line, and adds this dialog's video path to the
 * playlist typed into the field. A name not yet saved creates that playlist as it is added to.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.zennevan.newuvideoplayer.Activity.VideoPlayer;
import com.zennevan.newuvideoplayer.R;

import preferences.VideoDataProvider;

import video.VideoItem;

/**
 * Adds one video to a named playlist kept in preferences; shows the playlists that exist.
 */
public class PlaylistDialog extends Dialog {
    public final VideoItem video;
    public final VideoPlayer player;
    public EditText nameText;

    public PlaylistDialog(Context context, VideoItem video, VideoPlayer player) {
        super(context);
        this.video = video;
        this.player = player;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_playlist);
        setTitle("Add to playlist");
        TextView names = findViewById(R.id.playlistNames);
        // The names arrive sorted; with no playlists the text is empty.
        names.setText(TextUtils.join("\n", VideoDataProvider.getInstance(getContext()).getPlaylists()));
        nameText = findViewById(R.id.playlistName);
        findViewById(R.id.btnAddToPlaylist).setOnClickListener(v -> add());
    }

    /** An empty name is refused. */
    public void add() {
        // Trimmed, so a name of only spaces counts as empty and no stored name carries leading or
        // trailing spaces.
        String name = nameText.getText().toString().trim();
        if (name.isEmpty()) {
            // The dialog stays open, so the user can type a name and try again.
            Toast.makeText(getContext(), "Enter a playlist name", Toast.LENGTH_SHORT).show();
            return;
        }
        // The playlist is a set of paths, so adding the same video to the same name twice keeps
        // one entry.
        VideoDataProvider.getInstance(getContext()).addToPlaylist(name, video.path);
        Toast.makeText(getContext(), "Added to " + name, Toast.LENGTH_SHORT).show();
        dismiss();
    }
}
