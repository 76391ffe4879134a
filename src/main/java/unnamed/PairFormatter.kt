package unnamed

/**
 * Writes a number/unit pair as one value: "12.30GB", or only the number.
 */
object PairFormatter {
    fun format(pair: Pair<String, String>): String = pair.first + pair.second

    fun formatShort(pair: Pair<String, String>): String = pair.first
}
