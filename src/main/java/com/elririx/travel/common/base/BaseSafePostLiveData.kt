/*
 * Lets any thread publish a value that is always set on the main thread, with queued posts sharing
 * one handler that is cleared once observers go inactive.
 */
package com.elririx.travel.common.base

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * @desc     : LiveData 的 postValue 风险处理
 */
open class BaseSafePostLiveData<T> : MutableLiveData<T>() {

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    override fun onInactive() {
        super.onInactive()
        // Null removes every queued post, so values posted but not yet run when the last observer
        // leaves are dropped.
        mainHandler.removeCallbacksAndMessages(null)
    }

    fun safePost(value: T?) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value)
        } else {
            mainHandler.post { setValue(value) }
        }
    }
}
