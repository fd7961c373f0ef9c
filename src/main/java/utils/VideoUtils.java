/*
 * Finds video files by extension, sorts them, checks whether a service is running and formats
 * millisecond durations as clock text. getVideos lists only the entries directly in one folder. It
 * keeps the files that isVideo accepts, wraps each as a VideoItem, then sorts them with a
 * comparator chosen from sortBy. Any other sortBy value, null included, sorts by title ignoring
 * case. The methods share no state apart from the extension list.
 */
package utils;

import android.app.ActivityManager;
import android.content.Context;

import video.VideoItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Locale;

public class VideoUtils {
    /**
     * Entries are matched against the end of the lowercased name, so they must stay lowercase and
     * keep their dot.
     */
    public static final String[] VIDEO_EXTENSIONS = {".mp4", ".mkv", ".avi", ".3gp", ".webm", ".mov", ".flv", ".wmv", ".m4v", ".ts"};

    public static boolean isVideo(File file) {
        String name = file.getName().toLowerCase(Locale.ROOT);
        for (String extension : VIDEO_EXTENSIONS) {
            // The isFile check rejects a directory whose name happens to end in an extension, such
            // as a folder called clips.mp4.
            if (file.isFile() && name.endsWith(extension)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The videos directly in folderPath, sorted by "title", "date" or "size", "desc" reversing
     * the order.
     */
    public static ArrayList<VideoItem> getVideos(Context context, String folderPath, String sortBy, String sortOrder) {
        ArrayList<VideoItem> videos = new ArrayList<>();
        // listFiles gives null when the path is not a directory or cannot be read, and the method
        // then returns an empty list.
        File[] files = new File(folderPath).listFiles();
        if (files != null) {
            for (File file : files) {
                if (isVideo(file)) {
                    videos.add(new VideoItem(file));
                }
            }
        }
        Comparator<VideoItem> comparator;
        if ("date".equals(sortBy)) {
            comparator = Comparator.comparingLong(video -> video.dateModified);
        } else if ("size".equals(sortBy)) {
            comparator = Comparator.comparingLong(video -> video.size);
        } else {
            comparator = Comparator.comparing(video -> video.title, String.CASE_INSENSITIVE_ORDER);
        }
        // Any sortOrder other than desc, null included, sorts ascending.
        videos.sort("desc".equals(sortOrder) ? comparator.reversed() : comparator);
        return videos;
    }

    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            // Fully qualified class names are compared, so a class with the same simple name in
            // another package does not match.
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /** 65000 ms gives "01:05"; an hour or more gives "1:01:05". */
    public static String formatDuration(long ms) {
        // Integer division drops the remainder: 65999 ms still formats as 01:05.
        long seconds = ms / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            // Minutes wrap at 60 here because the hours carry them: 3665000 ms is 3665 s, which
            // gives 1, 61 % 60 = 1 and 5, so "1:01:05".
            return String.format(Locale.US, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
