/** Plain stand-in for the ad SDK (ad services are not rebuilt): holds the video ad callbacks. */
package ads;

public class AdLoader {
    /** The lifecycle callbacks of a native ad's video. */
    public abstract static class AdLoaderCallback {
        public void onFinished() {
        }
    }
}
