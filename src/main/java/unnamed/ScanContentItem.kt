package unnamed

/** One row of what the deep clean scan looks through: a content kind with its icons, size and check state. */
data class ScanContentItem(
    val name: String,
    val icon: Int,
    val sizeText: Pair<String, String>,
    val selectedIcon: Int,
    var isSelected: Boolean,
)
