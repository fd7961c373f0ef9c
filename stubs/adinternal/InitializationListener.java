/** Plain stand-in for the ad SDK (ad services are not rebuilt): told when initialisation is done. */
package adinternal;

public interface InitializationListener {
    void onInitializationComplete();
}
