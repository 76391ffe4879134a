package com.quavafen.base_clean.data

/** One junk entry that the clean engine found: its category, name, path, size in bytes and file type. */
data class JunkBean(
    val type: String,
    val name: String,
    val path: String,
    val size: Long,
    val fileType: String,
)
