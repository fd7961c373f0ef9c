package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Saved choices of the player in SharedPreferences: sort key and order, playback speed, volume,
 * resume positions by video path, and named playlists of video paths.
 */
public class VideoDataProvider {
    public final SharedPreferences preferences;

    public VideoDataProvider(Context context) {
        preferences = context.getSharedPreferences("video_data", Context.MODE_PRIVATE);
    }

    public static VideoDataProvider getInstance(Context context) {
        return new VideoDataProvider(context);
    }

    /** "title", "date" or "size". */
    public String getSortBy() {
        return preferences.getString("sortBy", "title");
    }

    /** "asc" or "desc". */
    public String getSortOrder() {
        return preferences.getString("sortOrder", "asc");
    }

    public float getPlaybackSpeed() {
        return preferences.getFloat("playbackSpeed", 1f);
    }

    public int getVolume() {
        return preferences.getInt("volume", 0);
    }

    /** The saved position in ms as text, or null when the video has none. */
    public String getPosition(String path) {
        return preferences.getString("position:" + path, null);
    }

    public void setPosition(String path, long position) {
        preferences.edit().putString("position:" + path, String.valueOf(position)).apply();
    }

    public List<String> getPlaylists() {
        List<String> names = new ArrayList<>(preferences.getStringSet("playlists", Collections.emptySet()));
        Collections.sort(names);
        return names;
    }

    public void addToPlaylist(String name, String path) {
        Set<String> names = new HashSet<>(preferences.getStringSet("playlists", Collections.emptySet()));
        names.add(name);
        Set<String> paths = new HashSet<>(preferences.getStringSet("playlist:" + name, Collections.emptySet()));
        paths.add(path);
        preferences.edit().putStringSet("playlists", names).putStringSet("playlist:" + name, paths).apply();
    }
}
