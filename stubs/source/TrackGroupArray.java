package source;

/** Stand-in for the media player library's TrackGroupArray (not the real library); the stand-in reports no tracks. */
public class TrackGroupArray {
}
