package app.task;

/** Stand-in for the media player library's track selection array (not the real library); none are made. */
public class TrackSelections {
}
