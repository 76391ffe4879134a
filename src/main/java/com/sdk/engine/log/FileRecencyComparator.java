/*
 * Sorts Files newest first by lastModified. Null or nonexistent files sort after every existing
 * file and count as equal to each other.
 */
package com.sdk.engine.log;

import java.io.File;
import java.util.Comparator;

public final class FileRecencyComparator implements Comparator {
    public final LogStorage storage;

    public FileRecencyComparator(LogStorage logStorage) {
        this.storage = logStorage;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        File file = (File) obj;
        File file2 = (File) obj2;
        boolean firstMissing = file == null || !file.exists();
        boolean secondMissing = file2 == null || !file2.exists();
        if (firstMissing && secondMissing) {
            return 0;
        }
        // Only the first file is missing, so it goes after the second.
        if (firstMissing) {
            return 1;
        }
        if (secondMissing) {
            return -1;
        }
        // Negating the ascending comparison puts newer files first. For lastModified 200 against
        // 100, compareTo gives 1, and times -1 gives -1, so the newer file comes first.
        return Long.valueOf(file.lastModified()).compareTo(Long.valueOf(file2.lastModified())) * (-1);
    }
}
