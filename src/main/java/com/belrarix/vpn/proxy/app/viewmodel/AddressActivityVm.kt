/*
 * Holds the server-picker screen's state. loadAddresses fetches the service list through
 * repository, flattens each country's entries into AddressBean rows behind a fixed smart-connect
 * row, then starts latency checks through refreshPing. setSelectedAddress keeps the chosen row in
 * selectedAddressState and in currentAddress. selectAddress and onIntersADDismiss only post
 * LiveData events for the screen to observe. repository is lateinit and must be assigned before
 * loadAddresses runs, or the coroutine throws.
 */
package com.belrarix.vpn.proxy.app.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.address.ping.AddressDelayCheck
import kotlinx.coroutines.launch
import com.belrarix.vpn.proxy.app.R
import app.net.api.Repository
import com.belrarix.vpn.proxy.app.base.PingViewModel
import app.data.dao.Cancellable
import app.data.dao.Dispatchable
import com.belrarix.vpn.proxy.app.data.AdLoader
import com.belrarix.vpn.proxy.app.data.AddressBean
import com.belrarix.vpn.proxy.app.data.ServiceListBean

class AddressActivityVm : PingViewModel() {

    /**
     * Starts as the smart-connect row with an empty address, so getSelectedAddress returns that
     * row, never null, before any selection is made.
     */
    val selectedAddressState = mutableStateOf(
        AddressBean(
            localIcon = R.mipmap.default_connect_icon,
            localAddressName = R.string.smart_connect,
            false,
            address = "",
        )
    )
    val searchKeyword = MutableLiveData<String>()
    val addressList = mutableStateOf(emptyList<AddressBean>())
    val loadingState = mutableStateOf(false)
    // 地址选择成功事件
    var selectEvent = MutableLiveData<AddressBean?>(null)
    val dismissEvent = MutableLiveData<Any?>()
    // 是否进入页面/显示
    val visibleState = mutableStateOf(false)
    var currentAddress: AddressBean? = null
    var pendingAddress: AddressBean? = null
    @JvmField
    var sessionDao: Dispatchable? = null
    @JvmField
    var adDao: Cancellable? = null

    lateinit var repository: Repository

    /**
     * Replaced on every loadAddresses call with the fetched list, or with an empty list when the
     * fetch fails.
     */
    var serviceList: List<ServiceListBean> = SnapshotStateList()

    val bannerView = mutableStateOf<View?>(null)



    val toastEvent = MutableLiveData<String>()

    fun setSelectedAddress(bean: AddressBean) {
        selectedAddressState.value = bean
        currentAddress = bean
    }

    // Smart connect first, then every server of every country the backend lists
    fun loadAddresses() {
        viewModelScope.launch {
            setLoading(true)
            // Any exception is logged and its message goes to toastEvent (toString when the
            // message is null). The list then becomes empty, so the screen still shows the smart
            // row.
            val list = try {
                repository.getServiceList()
            } catch (e: Exception) {
                Log.e("loadAddresses", "server list not loaded", e)
                toastEvent.value = e.message ?: e.toString()
                null
            }
            serviceList = list ?: emptyList()
            val smart = AddressBean(localIcon = R.mipmap.default_connect_icon, localAddressName = R.string.smart_connect, address = "")
            // The smart row is always at index 0. For example, two countries with 2 and 3
            // dimension entries give 6 rows. Missing fields fall back: address is "" when annex is
            // null or empty, pwd is "", port is 0, and addressId is null when gyros is null.
            addressList.value = listOf(smart) + serviceList.flatMap { country ->
                country.dimension.orEmpty().map {
                    AddressBean(
                        address = it.annex?.firstOrNull() ?: "",
                        pwd = it.patrols ?: "",
                        port = it.post ?: 0,
                        addressName = "${country.cheat} - ${it.gyro}",
                        icon = country.floats,
                        addressId = it.gyros?.toString()
                    )
                }
            }
            // Loading is cleared only after addressList is set, because refreshPing reads
            // addressList and must see the new rows.
            setLoading(false)
            refreshPing()
        }
    }

    fun refreshPing() {
        val addresses = getAddressList()
        // After any loadAddresses the list holds at least the smart row, so this return only
        // triggers when called before loading.
        if (addresses.isEmpty()) return
        viewModelScope.launch {
            AddressDelayCheck(addresses, Runtime.getRuntime(), this@AddressActivityVm).run()
        }
    }

    fun selectAddress(item: AddressBean) {
        // postValue may be called from any thread. Several quick calls can collapse so that
        // observers only receive the last item.
        selectEvent.postValue(item)
    }


    fun setVisible(isVisible: Boolean) {
        visibleState.value = isVisible
    }

    fun getAddressList(): List<AddressBean> {
        return addressList.value
    }

    fun getSelectedAddress(): AddressBean {
        return selectedAddressState.value
    }

    override fun onIntersADDismiss(adLoader: AdLoader) {
        // Observers must react to the emission itself, since the posted value is always null.
        dismissEvent.postValue(null)
    }

    fun setLoading(isLoading: Boolean) {
        loadingState.value = isLoading
    }


}
