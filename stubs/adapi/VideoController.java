/** Plain stand-in for the ad SDK (ad services are not rebuilt): the video of a native ad. */
package adapi;

import ads.AdLoader;

public class VideoController {
    /** True for an ad with video content; the stand-in's ads have none unless set. */
    public boolean videoContent;
    public AdLoader.AdLoaderCallback callbacks;

    public void setVideoLifecycleCallbacks(AdLoader.AdLoaderCallback callbacks) {
        this.callbacks = callbacks;
    }

    public boolean hasVideoContent() {
        return videoContent;
    }
}
