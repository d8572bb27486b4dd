package com.belrarix.vpn.proxy.app.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id is never generated, so rows left at 0 collide.
 */
@Entity
data class AdLimit(
    @PrimaryKey(autoGenerate = false)  val id: Long = 0,
    var adName: String,
    var clickTimes: Int,
    var showTimes: Int,
    var hasClickTimes: Int,
    var hasShowTimes: Int,
    var lastTime: Long

) {
}
