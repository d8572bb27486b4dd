/*
 * Logging detail levels; names must match OkHttp's, as the logger converts them by name.
 */
package com.belrarix.vpn.proxy.app.net.api.logging

enum class Level { NONE, BASIC, HEADERS, BODY }
