/** Plain stand-in for the ad SDK (ad services are not rebuilt): video options of native ads. */
package adapi;

public class VideoOptions {
    public static class Builder {
        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
