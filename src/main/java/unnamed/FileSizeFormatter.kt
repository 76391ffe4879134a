package unnamed

import java.io.File
import java.util.Locale

/** Sizes of files and folders, and their display as a (number, unit) pair. */
object FileSizeFormatter {

    @JvmStatic
    fun fileSize(file: File): Long {
        if (!file.exists()) {
            return 0L
        }
        if (file.isFile) {
            return file.length()
        }
        return file.listFiles()?.sumOf { fileSize(it) } ?: 0L
    }

    @JvmStatic
    fun format(size: Long): Pair<String, String> {
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var value = size.toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return Pair(if (unit == 0) size.toString() else String.format(Locale.US, "%.1f", value), units[unit])
    }
}
