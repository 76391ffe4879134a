package unnamed

/** One row of the deep clean result list: a junk category with its icons, shown size, size in bytes and check state. */
data class CleanItem(
    val name: String,
    val icon: Int,
    val sizeText: Pair<String, String>,
    val size: Long,
    val selectedIcon: Int,
    var isSelected: Boolean,
)
