/** Plain stand-in for the ad SDK (ad services are not rebuilt): the video of a native ad. */
package adapi;

public class VideoController {
    /** True for an ad with video content; the stand-in's ads have none unless set. */
    public boolean videoContent;
    public VideoLifecycleCallbacks callbacks;

    /** The lifecycle callbacks of a native ad's video. */
    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public boolean hasVideoContent() {
        return videoContent;
    }
}
