package com.obmevex.sonus.news.india.hindi.d

/**
 * What a tapped news row carries as its tag: the news id, the row position and the URL.
 */
data class ClkDt(
    val id: Int,
    val pos: Int,
    val url: String
)
