/*
 * Wraps the VpnApi calls and unwraps each Api response into its ret payload. When the response
 * carries the code 2176, it posts a localized message to a shared LiveData and returns null
 * instead. Callers get nullable results and can watch liveData for the message.
 */
package app.net.api

import androidx.lifecycle.MutableLiveData

import android.content.Context

import com.belrarix.vpn.proxy.app.R
import com.belrarix.vpn.proxy.app.data.Api
import com.belrarix.vpn.proxy.app.data.DirectLinkBean
import com.belrarix.vpn.proxy.app.data.ServiceListBean
import com.belrarix.vpn.proxy.app.data.SmartLinkBean
import com.belrarix.vpn.proxy.app.data.VersionBean


class Repository(val service: VpnApi, val context: Context) {
    lateinit var uploadApi: UploadApi

    /**
     * Must be assigned before any call that can get code 2176, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var liveData: MutableLiveData<String>

    suspend fun directLink(standard: String, meet: String): DirectLinkBean? {
        return service.getDirectLink(standard, meet).let {
            // Only an exact 2176 takes the error branch. A null suc or any other code returns ret,
            // which may itself be null.
            if (it.suc?.c != 2176) {
                it.ret
            } else {
                // postValue hands the string to the main thread, so this works from whatever
                // dispatcher the suspend call resumes on.
                liveData.postValue(context.getString(R.string.no_service))
                null
            }
        }
    }

    suspend fun smartLink(meet: String): List<SmartLinkBean>? {
        return service.getSmartLink(meet).let {
            if (it.suc?.c != 2176) {
                it.ret
            } else {
                liveData.postValue(context.getString(R.string.no_service))
                null
            }
        }
    }

    suspend fun getServiceList(): List<ServiceListBean>? {
        return service.getServiceList().let {
            if (it.suc?.c != 2176) {
                it.ret
            } else {
                liveData.postValue(context.getString(R.string.no_service))
                null
            }
        }
    }


    suspend fun getVersion(): VersionBean? {
        return service.getVersion().let {
            if (it.suc?.c != 2176) {
                it.ret
            } else {
                liveData.postValue(context.getString(R.string.no_service))
                null
            }
        }
    }
}
