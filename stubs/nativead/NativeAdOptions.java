/** Plain stand-in for the ad SDK (ad services are not rebuilt): options of native ads. */
package nativead;

import adapi.VideoOptions;

public class NativeAdOptions {
    public final VideoOptions videoOptions;

    NativeAdOptions(Builder builder) {
        videoOptions = builder.videoOptions;
    }

    public static class Builder {
        public VideoOptions videoOptions;

        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }
}
