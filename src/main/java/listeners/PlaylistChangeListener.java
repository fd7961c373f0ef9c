package listeners;

import video.VideoItem;

import java.util.ArrayList;

/**
 * Told when a video of the list is tapped, and when the folder's videos changed.
 */
public interface PlaylistChangeListener {
    void onVideoClick(ArrayList<VideoItem> videos, VideoItem video, int position);

    void onListChanged();
}
