/*
 * Holds one LiveData event whose value carries nothing; only each emission counts.
 */
package app.client.core.base.shared.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class FaqViewModel : ViewModel() {
    val finishEvent = MutableLiveData<Any?>()
}
