/*
 * Checks that getVideos keeps only video files from a folder and sorts them by title ignoring case
 * or by modification date.
 */
package utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class VideoUtilsTest {
    @Test
    public void getVideosSortsByTitleIgnoringCaseOrByDate() throws Exception {
        File dir = Files.createTempDirectory("videos").toFile();
        String[] names = {"B.MP4", "a.mkv", "c.txt"};
        for (int i = 0; i < names.length; i++) {
            File file = new File(dir, names[i]);
            file.createNewFile();
            // Modified times of 1,000,000, 2,000,000 and 3,000,000 ms in name order make B.MP4 the
            // oldest.
            file.setLastModified(1000000L * (i + 1));
        }
        // Ignoring case puts a.mkv before B.MP4, while date order puts B.MP4 first. c.txt is
        // dropped, which leaves 2 entries.
        assertEquals("a.mkv", VideoUtils.getVideos(null, dir.getPath(), "title", "asc").get(0).title);
        assertEquals(2, VideoUtils.getVideos(null, dir.getPath(), "title", "asc").size());
        assertEquals("B.MP4", VideoUtils.getVideos(null, dir.getPath(), "date", "asc").get(0).title);
        // A folder that does not exist gives an empty list, not an exception.
        assertTrue(VideoUtils.getVideos(null, dir.getPath() + "/missing", "title", "asc").isEmpty());
    }
}
