/*
 * View model holding one untyped LiveData signal that observers share.
 */
package app.address.ping

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel


class SignalHolder : ViewModel() {
    val signal = MutableLiveData<Any>()
}
