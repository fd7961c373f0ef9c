/** Plain stand-in for the ad SDK (ad services are not rebuilt): an image of a native ad. */
package adinternal;

import android.graphics.drawable.Drawable;

public class NativeAdImage {
    public final Drawable drawable;

    public NativeAdImage(Drawable drawable) {
        this.drawable = drawable;
    }
}
