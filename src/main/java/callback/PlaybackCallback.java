package callback;

/**
 * The two answers to "resume or start over" for a video left part-way.
 */
public interface PlaybackCallback {
    void onStartOver();

    void onResumePlayback();
}
