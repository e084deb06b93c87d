package app.util2;

import android.os.Environment;

import java.io.File;

/**
 * Paths on external storage.
 */
public class FileUtils {

    /**
     * The external storage root without a trailing separator, so a directory such as "/a/b/" is
     * appended as is.
     */
    public static String getBasePath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public static boolean isFileExists(String path) {
        return new File(path).exists();
    }

    /**
     * Creates the directory and any missing parents; true if it exists afterwards.
     */
    public static boolean createDir(String path) {
        File dir = new File(path);
        // mkdirs returns false when the directory already exists, so isDirectory covers that case.
        // A plain file at the path gives false.
        return dir.mkdirs() || dir.isDirectory();
    }
}
