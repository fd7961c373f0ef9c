package source;

import android.net.Uri;

import extractor.ExtractorsFactory;

import upstream.DataSourceFactory;
import upstream.DrmSessionManagerFactory;

/** Stand-in for the media player library's progressive media source (not the real library): the media's Uri. */
public class ProgressiveMediaSource {
    public final Uri uri;

    public ProgressiveMediaSource(Uri uri, DataSourceFactory dataSourceFactory, ExtractorsFactory extractorsFactory,
                                  DrmSessionManagerFactory drmSessionManagerFactory, Object loadErrorHandling,
                                  int continueLoadingCheckIntervalBytes, Object tag) {
        this.uri = uri;
    }
}
