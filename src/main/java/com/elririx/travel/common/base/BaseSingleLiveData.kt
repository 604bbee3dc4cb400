/*
 * Acts as a single-event LiveData when interception is on: each set value reaches observers at
 * most once, and a newly subscribing observer never replays the stored value. With interception
 * off, it behaves as a plain MutableLiveData.
 */
package com.elririx.travel.common.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * @desc     : 单次事件消费 LiveData, 解决数据倒灌和无法更新相同数据问题
 */
open class BaseSingleLiveData<T> : MutableLiveData<T>() {

    private val mPending = AtomicBoolean(false)
    /**
     * observe reads this only when wrapping, so observers added before a toggle keep their mode,
     * while setValue checks it on every set.
     */
    private var isIntercept = false

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (isIntercept) {
            super.observe(owner) {
                // One flag is shared by all wrappers, so with two observers and one setValue only
                // the first observer to run is called.
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(it)
                }
            }
        } else {
            super.observe(owner, observer)
        }
    }

    override fun setValue(t: T?) {
        if (isIntercept) mPending.set(true)
        super.setValue(t)
    }

    fun setIntercept(intercept: Boolean) {
        isIntercept = intercept
    }
}
