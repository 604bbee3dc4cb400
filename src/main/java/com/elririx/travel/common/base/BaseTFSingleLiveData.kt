/*
 * Behaves like the intercepting single-event LiveData, but always on: every observer is wrapped,
 * so a set value is never replayed on resubscribe.
 */
package com.elririx.travel.common.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * @desc     : 单次事件消费 LiveData, 解决数据倒灌和无法更新相同数据问题
 */
open class BaseTFSingleLiveData<T> : MutableLiveData<T>() {

    private val mPending = AtomicBoolean(false)

    override fun setValue(t: T?) {
        mPending.set(true)
        super.setValue(t)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // The flag is shared, so one setValue triggers a single callback even with several active
        // observers.
        super.observe(owner) {
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        }
    }
}
