package com.lorvaria.base.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One auto clean: the day-time it ran and the size it cleaned. */
@Entity(tableName = "clean_table")
data class Clean(@PrimaryKey val date: String, val size: Double)
