package com.lorvaria.base.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/** An image that the image scanner sorted into a type (1000, 2000, 3000). */
@Entity(tableName = "image_file")
data class ImageFile(
    val filePath: String?,
    val imageType: Int,
    val fileSize: Long,
    val uri: String?,
    val date: String?,
    val dateModified: Long,
    @PrimaryKey(autoGenerate = true) val fileId: Long,
) {
    var filterKey: String? = null
    var sourceHashCode: String? = null
    var avgPixel: Int = 0
}
