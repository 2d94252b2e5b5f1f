package com.obmevex.sonus.news.india.hindi.d

import h8.j_2

/**
 * Only pt, tm and id have defaults, so the other seven fields must always be passed.
 */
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
    @j_2(name = "_id") var id : Int = 0
)
