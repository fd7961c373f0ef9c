/** Plain stand-in for the ad SDK (ad services are not rebuilt): the ad events an app listens to. */
package ads;

public abstract class AdListener {
    /** errorCode is e.g. AdServiceLocator.ERROR_CODE_NO_FILL. */
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdClicked() {
    }
}
