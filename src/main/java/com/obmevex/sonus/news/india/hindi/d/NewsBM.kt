package com.obmevex.sonus.news.india.hindi.d

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A saved bookmark, copied from a News row by toNewsBM.
 */
@Entity
data class NewsBM(
    @PrimaryKey var id: Int,
    var url: String,
    var title: String,
    var img: String,
    var tm: String
)
