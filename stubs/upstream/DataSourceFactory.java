package upstream;

import android.content.Context;

/** Stand-in for the media player library's default data source factory (not the real library). */
public class DataSourceFactory {
    public final String userAgent;

    public DataSourceFactory(Context context, String userAgent) {
        this.userAgent = userAgent;
    }
}
