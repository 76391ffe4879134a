package unnamed

import java.util.Locale

/**
 * Splits a byte count into its number and unit for display ("12.3", "GB"), or in GB for the reports.
 */
object SizeFormatter {
    private val UNITS = arrayOf("B", "KB", "MB", "GB", "TB")

    fun split(bytes: Long): Pair<String, String> {
        var value = bytes.toDouble().coerceAtLeast(0.0)
        var unit = 0
        while (value >= 1024 && unit < UNITS.size - 1) {
            value /= 1024
            unit++
        }
        return Pair(String.format(Locale.US, "%.1f", value), UNITS[unit])
    }

    fun splitForReport(bytes: Long): Pair<String, String> {
        return Pair(String.format(Locale.US, "%.2f", bytes / (1024.0 * 1024 * 1024)), "GB")
    }
}
