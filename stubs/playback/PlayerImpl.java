package playback;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import source.ProgressiveMediaSource;

/** Stand-in for the media player library's internal player (not the real library): playlist, index, listeners. */
public class PlayerImpl {
    public final CopyOnWriteArrayList<Player.ListenerWrapper> listeners = new CopyOnWriteArrayList<>();
    public List<ProgressiveMediaSource> sources = Collections.emptyList();
    public int currentIndex;

    public int getCurrentIndex() {
        return currentIndex;
    }
}
