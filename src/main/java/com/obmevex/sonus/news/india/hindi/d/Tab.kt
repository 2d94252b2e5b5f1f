package com.obmevex.sonus.news.india.hindi.d

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A news section. ty is 1 when the user has chosen it, vc counts its visits. Tab is a key of
 * Data.tbMap while ty changes, so equality follows id alone.
 */
@Entity
data class Tab(
    @PrimaryKey var id: Int,
    var name: String,
    var name2: String,
    var kyx: String,
    var ty: Int,
    var vc: Int
) {
    override fun equals(other: Any?) = other is Tab && other.id == id

    override fun hashCode() = id
}
