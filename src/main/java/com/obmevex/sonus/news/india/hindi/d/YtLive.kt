package com.obmevex.sonus.news.india.hindi.d

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A live channel: vi is the video id, ch the channel name and ci the image address.
 */
@Entity
data class YtLive(
    @PrimaryKey var vi: String,
    var ch: String,
    var ci: String
)
