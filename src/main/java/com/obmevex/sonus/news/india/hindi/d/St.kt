package com.obmevex.sonus.news.india.hindi.d

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A state: kx is its key, name and name2 its two names. The rows come from the seed data.
 */
@Entity
data class St(
    @PrimaryKey var kx: String,
    var name: String,
    var name2: String
)
