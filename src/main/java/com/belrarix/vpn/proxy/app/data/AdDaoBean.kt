/*
 * Room entity for one ad configuration row, keyed by a generated id; only rank and adId must be
 * given, and every other column may be null.
 */
package com.belrarix.vpn.proxy.app.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id at its default 0 on insert lets Room assign the next key.
 */
@Entity
data class AdDaoBean(
    @PrimaryKey(autoGenerate =true) val id: Int = 0,
    val showTimes: Int? = null,
    val hasShowTimes: Int? = null,
    val clickTimes: Int?=null,
    val on: Boolean? = null,
    val platform: String? = null,
    val rank: Int,
    val type: String? = null,
    val adId: String,
    val expireTime: Int? = null,
    val skipTime: Int? = null,
    val titleEnable: Boolean? = null,
    val descEnable: Boolean? = null,
    val imgEnable: Boolean? = null,
    val ctaEnable: Boolean? = null,
    val name: String? = null,
    val icon_enable: Boolean? = null
) {
}
