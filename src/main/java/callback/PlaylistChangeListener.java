package callback;

import java.util.ArrayList;

import video.VideoItem;

/**
 * Picks from the playlist in the player's sliding panel.
 */
public interface PlaylistChangeListener {
    void onVideoAction(ArrayList<VideoItem> videos, VideoItem video, int position);

    void onVideoSelected(ArrayList<VideoItem> videos, VideoItem video, int position);
}
