package video;

import java.io.File;
import java.io.Serializable;

/**
 * One video file: its path, and the title, size and date that the rows show and sorting uses.
 */
public class VideoItem implements Serializable {
    public String path;
    public String title;
    public long size;
    public long dateModified;

    public VideoItem(File file) {
        path = file.getAbsolutePath();
        title = file.getName();
        size = file.length();
        dateModified = file.lastModified();
    }
}
