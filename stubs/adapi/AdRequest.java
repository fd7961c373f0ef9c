/** Plain stand-in for the ad SDK (ad services are not rebuilt): an ad request. */
package adapi;

import adinternal.AdRequestParams;

public class AdRequest {
    public final AdRequestParams internalRequest = new AdRequestParams();

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
