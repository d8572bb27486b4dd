package com.belrarix.vpn.proxy.app.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MutableLiveData
import com.belrarix.vpn.proxy.app.R
import app.net.api.Repository
import com.belrarix.vpn.proxy.app.base.PingViewModel
import app.data.dao.Cancellable
import app.data.dao.Dispatchable
import com.belrarix.vpn.proxy.app.data.AdLoader
import com.belrarix.vpn.proxy.app.data.AddressBean
import com.belrarix.vpn.proxy.app.data.ServiceListBean

class AddressActivityVm : PingViewModel() {

    val selectedAddressState = mutableStateOf(
        AddressBean(
            resId = R.mipmap.default_connect_icon,
            title = R.string.smart_connect,
            false,
            title2 = "",
        )
    )
    val searchKeyword = MutableLiveData<String>()
    private val addressList = mutableStateOf(emptyList<AddressBean>())
    val loadingState = mutableStateOf(false)
    // 地址选择成功事件
    var selectEvent = MutableLiveData<AddressBean?>(null)
    val dismissEvent = MutableLiveData<Any?>()
    // 是否进入页面/显示
    val visibleState = mutableStateOf(false)
    var currentAddress: AddressBean? = null
    var pendingAddress: AddressBean? = null
    var adLoader: Dispatchable? = null
    var adHolder: Cancellable? = null

    lateinit var repository: Repository

    var serviceList: List<ServiceListBean> = SnapshotStateList()

    val errorState = mutableStateOf<Throwable?>(null)



    fun selectAddress(item: AddressBean) {
        selectEvent.OOO0O0(item)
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
        dismissEvent.OOO0O0(null)
    }

    fun setLoading(isLoading: Boolean) {
        loadingState.value = isLoading
    }


}
