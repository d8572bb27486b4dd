package app.net.api

import android.content.Context

import com.belrarix.vpn.proxy.app.R
import com.belrarix.vpn.proxy.app.data.Api
import com.belrarix.vpn.proxy.app.data.DirectLinkBean
import com.belrarix.vpn.proxy.app.data.ServiceListBean
import com.belrarix.vpn.proxy.app.data.SmartLinkBean
import com.belrarix.vpn.proxy.app.data.VersionBean

import OOO00OO.oOO0OO00.ooo0ooo_2

class Repository(val service: VpnApi, val context: Context) {
    lateinit var uploadApi: UploadApi

    lateinit var liveData: ooo0ooo_2<String>

    suspend fun directLink(standard: String, meet: String): DirectLinkBean? {
        return service.getDirectLink(standard, meet).let {
            if (it.suc?.c != 2176) {
                it.ret
            } else {
                liveData.OOO0O0(context.getString(R.string.no_service))
                null
            }
        }
    }

    suspend fun smartLink(meet: String): List<SmartLinkBean>? {
        return service.getSmartLink(meet).let {
            if (it.suc?.c != 2176) {
                it.ret
            } else {
                liveData.OOO0O0(context.getString(R.string.no_service))
                null
            }
        }
    }

    suspend fun getServiceList(): List<ServiceListBean>? {
        return service.getServiceList().let {
            if (it.suc?.c != 2176) {
                it.ret
            } else {
                liveData.OOO0O0(context.getString(R.string.no_service))
                null
            }
        }
    }


    suspend fun getVersion(): VersionBean? {
        return service.getVersion().let {
            if (it.suc?.c != 2176) {
                it.ret
            } else {
                liveData.OOO0O0(context.getString(R.string.no_service))
                null
            }
        }
    }
}
