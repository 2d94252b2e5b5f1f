package com.obmevex.sonus.news.india.hindi.d

import androidx.room.Entity

/**
 * One news row. ty is the list it belongs to (1, 2, a local type or 100 + tab id), so the same
 * article may be stored once per list. tm is "yyyy-MM-dd HH:mm:ss" in GMT, as the server sends it.
 */
@Entity(primaryKeys = ["id", "ty"])
data class News(
    var id: Int,
    var url: String,
    var title: String,
    var des: String,
    var img: String,
    var tm: String,
    var ty: Int
)

fun News.toNewsBM() = NewsBM(id, url, title, img, tm)
