package app.vpn.proxy.client.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The privacy page's view model: [event] closes the page. */
class PrivacyViewModel : ViewModel() {
    /**
     * Any value, null included, notifies observers. The value itself carries nothing.
     */
    val event = MutableLiveData<Any?>()
}
