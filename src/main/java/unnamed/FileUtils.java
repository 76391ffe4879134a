package unnamed;

import java.io.File;

/** File helpers of the clean engine. */
public final class FileUtils {
    private FileUtils() {
    }

    public static File toFile(String path) {
        return new File(path == null ? "" : path);
    }
}
