package playback;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.Consumer;

import source.ProgressiveMediaSource;

/**
 * Stand-in for the media player library's player (not the real library): it keeps the player's state
 * (playlist, index, playWhenReady, position, speed, repeat mode, listeners) and reports a file it can't read,
 * while decoding and rendering the media is a device's work. The position advances with the clock times the
 * speed while playing.
 */
public class MediaPlayerController {
    public static final int STATE_IDLE = 1, STATE_READY = 3;

    public final PlayerImpl playerImpl = new PlayerImpl();
    public final Looper looper;
    public final Handler handler;

    public int playbackState = STATE_IDLE;
    public boolean playWhenReady;
    public int repeatMode;
    public PlaybackParameters playbackParameters = new PlaybackParameters(1f, 1f, false);
    /** The position at positionTime (elapsedRealtime), from which playing advances it. */
    public long position, positionTime;

    public MediaPlayerController(Context context) {
        looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        handler = new Handler(looper);
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    /** The playlist, played from index 0. */
    public void prepare(ProgressiveMediaSource... sources) {
        playerImpl.sources = Arrays.asList(sources);
        load(0, 0);
    }

    /** Makes index current at positionMs; a file that can't be read is reported as a player error. */
    private void load(int index, long positionMs) {
        playerImpl.currentIndex = index;
        setPosition(positionMs);
        Uri uri = playerImpl.sources.get(index).uri;
        if (new File(uri.getPath() != null ? uri.getPath() : "").canRead()) {
            playbackState = STATE_READY;
        } else {
            playbackState = STATE_IDLE;
            PlayerException error = new PlayerException("Source error: can't read " + uri);
            // Reported only if the player is still on that index when the event runs.
            post(l -> {
                if (playerImpl.currentIndex == index) {
                    l.onPlayerError(error);
                }
            });
        }
    }

    /** Tells every listener, posted on the player's looper. */
    private void post(Consumer<Player.PlayerListener> event) {
        handler.post(() -> {
            for (Player.ListenerWrapper wrapper : playerImpl.listeners) {
                event.accept(wrapper.listener);
            }
        });
    }

    public boolean isPlaying() {
        return playWhenReady && playbackState == STATE_READY;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        setPosition(getCurrentPosition());
        this.playWhenReady = playWhenReady;
        for (Player.ListenerWrapper wrapper : playerImpl.listeners) {
            wrapper.listener.onPlayerStateChanged(playWhenReady, playbackState);
            wrapper.listener.onIsPlayingChanged(isPlaying());
        }
    }

    public boolean isPlayWhenReady() {
        return playWhenReady;
    }

    /** Stops playing; reset also drops the playlist. */
    public void stop(boolean reset) {
        setPosition(reset ? 0 : getCurrentPosition());
        playbackState = STATE_IDLE;
        if (reset) {
            playerImpl.sources = Collections.emptyList();
            playerImpl.currentIndex = 0;
        }
    }

    public void release() {
        stop(false);
        playerImpl.listeners.clear();
        handler.removeCallbacksAndMessages(null);
    }

    public void seekTo(long positionMs) {
        setPosition(positionMs);
    }

    /** Another index is loaded and reported as a discontinuity (reason 1, seek). */
    public void seekTo(int index, long positionMs) {
        if (index == playerImpl.currentIndex) {
            setPosition(positionMs);
            return;
        }
        load(index, positionMs);
        post(l -> l.onPositionDiscontinuity(1));
    }

    private void setPosition(long positionMs) {
        position = Math.max(0, positionMs);
        positionTime = SystemClock.elapsedRealtime();
    }

    public long getCurrentPosition() {
        long played = isPlaying() ? SystemClock.elapsedRealtime() - positionTime : 0;
        return position + (long) (played * playbackParameters.speed);
    }

    /** The next index, wrapping with repeat mode all (2), or -1. */
    private int nextIndex() {
        int next = playerImpl.currentIndex + 1;
        return next < playerImpl.sources.size() ? next : repeatMode == 2 ? 0 : -1;
    }

    private int previousIndex() {
        int previous = playerImpl.currentIndex - 1;
        return previous >= 0 ? previous : repeatMode == 2 ? playerImpl.sources.size() - 1 : -1;
    }

    public boolean hasNext() {
        return nextIndex() != -1;
    }

    public void next() {
        if (hasNext()) {
            seekTo(nextIndex(), 0);
        }
    }

    public boolean hasPrevious() {
        return previousIndex() != -1;
    }

    public void previous() {
        if (hasPrevious()) {
            seekTo(previousIndex(), 0);
        }
    }

    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        setPosition(getCurrentPosition());
        this.playbackParameters = playbackParameters;
    }

    /** 0 off, 1 one, 2 all. */
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }
}
