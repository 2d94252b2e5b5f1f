package com.obmevex.sonus.news.india.hindi.d

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A newspaper site: n and n2 are its names, u its address and i its image name. od orders the
 * grid, sc is its score, ty is 1 for a shipped row and 0 for one the user added, and cr is 1 when
 * it is chosen. NP is a key of Data.npMap while cr changes, so equality follows id alone.
 */
@Entity
data class NP(
    var n: String,
    var n2: String,
    var u: String,
    var i: String,
    var od: Int,
    var sc: Int,
    var ty: Int,
    @PrimaryKey(autoGenerate = true) var id: Int,
    var cr: Int
) {
    override fun equals(other: Any?) = other is NP && other.id == id

    override fun hashCode() = id
}
