package com.obmevex.sonus.news.india.hindi.d

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only pt, tm and id have defaults, so the other seven fields must always be passed.
 */
@Entity
data class YtVid(
    var vi : String,
    var ti  : String,
    var i1: String,
    var i2  : String,
    var i3  : String,
    var ch: String,
    var ci   : Int,
    var pt : String = "",
    var tm: String = "",
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "_id") var id : Int = 0
)
