/*
 * Offers delete and rename for one video file, with the name field prefilled with its title.
 * Either action ends in changed(), which tells the listener through onListChanged and then closes
 * the dialog.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.zennevan.newuvideoplayer.R;

import listeners.PlaylistChangeListener;

import video.VideoItem;

import java.io.File;

/**
 * Deletes or renames one video file; either then tells the listener that the folder changed.
 */
public class VideoOptionsDialog extends Dialog {
    public final VideoItem video;
    public final PlaylistChangeListener listener;
    public EditText nameText;

    public VideoOptionsDialog(Context context, int theme, VideoItem video, PlaylistChangeListener listener) {
        super(context, theme);
        this.video = video;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_video_options);
        setTitle(video.title);
        nameText = findViewById(R.id.renameText);
        nameText.setText(video.title);
        findViewById(R.id.btnDelete).setOnClickListener(v -> {
            new File(video.path).delete();
            changed();
        });
        findViewById(R.id.btnRename).setOnClickListener(v -> rename());
    }

    /** An empty name is refused; a name without extension keeps the old one. */
    public void rename() {
        String name = nameText.getText().toString().trim();
        if (name.isEmpty()) {
            Toast.makeText(getContext(), "Name cannot be empty", Toast.LENGTH_SHORT).show();
            return;
        }
        // The old extension is the title's text from its last dot: "clip.mp4" renamed to "holiday"
        // becomes "holiday.mp4", "holiday.mkv" keeps its own, and a title with no dot, or whose
        // only dot is at index 0, adds nothing.
        int dot = video.title.lastIndexOf('.');
        if (!name.contains(".") && dot > 0) {
            name += video.title.substring(dot);
        }
        File file = new File(video.path);
        // The new file stays in the same folder; only the last part of the path changes.
        file.renameTo(new File(file.getParentFile(), name));
        changed();
    }

    public void changed() {
        // The listener is told before the dismiss, on both delete and rename.
        listener.onListChanged();
        dismiss();
    }
}
