package com.common.net.request

import android.util.Log
import androidx.lifecycle.MutableLiveData

/** Runs one network call; its result goes to [liveData], a failure is logged and leaves it unchanged. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> request(liveData: MutableLiveData<T>, block: suspend () -> Any?) {
    try {
        liveData.postValue(block() as T)
    } catch (e: Exception) {
        Log.e("request", "request failed", e)
    }
}
