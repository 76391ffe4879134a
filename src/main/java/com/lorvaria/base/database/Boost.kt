package com.lorvaria.base.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One auto boost: the day-time it ran and the share of memory it freed. */
@Entity(tableName = "boost_table")
data class Boost(@PrimaryKey val date: String, val percentage: Double)
