/*
 * Holds a drawable, name, package name and uid, plus a mutable select flag that defaults to true.
 */
package com.belrarix.vpn.proxy.app.data

import android.graphics.drawable.Drawable

data class AppListBean(
    val drawble:Drawable,
    val name:String,
    val packageName:String,
    val uid:Int,
    var select:Boolean =true
)
