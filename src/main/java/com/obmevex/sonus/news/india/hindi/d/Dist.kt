package com.obmevex.sonus.news.india.hindi.d

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A district of the chosen state: kx is its key, name and name2 its two names.
 */
@Entity
data class Dist(
    @PrimaryKey var kx: String,
    var name: String,
    var name2: String
)
