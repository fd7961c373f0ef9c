package upstream;

/** Stand-in for the media player library's DRM session manager (not the real library): no DRM. */
public class DrmSessionManagerFactory {
}
