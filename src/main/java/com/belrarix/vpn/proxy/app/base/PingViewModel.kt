/*
 * Adds nothing to BaseViewModel; it is open so it can be extended.
 */
package com.belrarix.vpn.proxy.app.base

import com.belrarix.vpn.proxy.app.vm.BaseViewModel

open class PingViewModel : BaseViewModel()
