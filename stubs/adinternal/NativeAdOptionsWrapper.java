/** Plain stand-in for the ad SDK (ad services are not rebuilt): carries the native ad options. */
package adinternal;

import nativead.NativeAdOptions;

public class NativeAdOptionsWrapper {
    public final NativeAdOptions options;

    public NativeAdOptionsWrapper(NativeAdOptions options) {
        this.options = options;
    }
}
