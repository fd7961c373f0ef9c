/** Plain stand-in for the ad SDK (ad services are not rebuilt): options of native ads. */
package nativead;

import adapi.AdRequestConfig;

public class NativeAdOptions {
    public final AdRequestConfig videoOptions;

    NativeAdOptions(Builder builder) {
        videoOptions = builder.videoOptions;
    }

    public static class Builder {
        public AdRequestConfig videoOptions;

        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }
}
