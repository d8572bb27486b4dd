// Stand-in for shadowsocks-android's com.github.shadowsocks.database.ProfileManager (Room-backed there); keeps the
// profiles in memory by id.
package com.github.shadowsocks.database

import java.util.concurrent.ConcurrentHashMap

object ProfileManager {
    private val profiles = ConcurrentHashMap<Long, Profile>()

    fun getProfile(id: Long): Profile? = profiles[id]

    /**
     * shadowsocks-android fails when no stored profile has this id; here the profile is simply
     * added.
     */
    fun updateProfile(profile: Profile) {
        profiles[profile.id] = profile
    }
}
