/** Plain stand-in for the ad SDK (ad services are not rebuilt): a native ad's assets; unset ones are null. */
package adinternal;

import adapi.VideoController;

import java.util.ArrayList;

import nativead.NativeAd;

/**
 * Native ad whose assets are public fields set directly; each getter returns its field unchanged,
 * so an unset asset reads null.
 */
public class NativeAdImpl extends NativeAd {
    public final ArrayList<NativeAdImage> images = new ArrayList<>();
    public final VideoController videoController = new VideoController();
    public NativeAdImage icon;
    public String headline, body, callToAction, price, store, advertiser;
    public Double starRating;

    @Override
    public VideoController getVideoController() {
        return videoController;
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public String getCallToAction() {
        return callToAction;
    }

    @Override
    public String getPrice() {
        return price;
    }

    @Override
    public String getStore() {
        return store;
    }

    @Override
    public Double getStarRating() {
        return starRating;
    }

    @Override
    public String getAdvertiser() {
        return advertiser;
    }
}
