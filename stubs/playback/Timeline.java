package playback;

/** Stand-in for the media player library's Timeline (not the real library); the stand-in reports none. */
public class Timeline {
}
