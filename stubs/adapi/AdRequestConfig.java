/** Plain stand-in for the ad SDK (ad services are not rebuilt): video options of native ads. */
package adapi;

public class AdRequestConfig {
    public static class Builder {
        public AdRequestConfig build() {
            return new AdRequestConfig();
        }
    }
}
