package listeners;

import video.VideoItem;

import java.util.ArrayList;

/**
 * Told when a video of the list is long-pressed; also a PlaylistChangeListener, so that one
 * listener serves the list's rows.
 */
public interface VideoLongClickListener extends PlaylistChangeListener {
    void onVideoLongClick(ArrayList<VideoItem> videos, VideoItem video, int position);
}
