/** Plain stand-in for the ad SDK (ad services are not rebuilt): the parameters of an ad request. */
package adinternal;

public class AdRequestParams {
}
