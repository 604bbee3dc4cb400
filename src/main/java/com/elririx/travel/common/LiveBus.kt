/*
 * Routes values by their Java class: each class maps to one shared BusLiveData, created on first
 * lookup, and the reified helpers set, post or observe that instance. BusLiveData counts every set
 * or post in a version number. Each observer is wrapped so that it remembers the version current
 * when it registered. A value is passed on only once the version has moved past that point, so a
 * new observer does not get the value held before it arrived. Sticky observers get the separately
 * stored sticky value in that case instead.
 */
package com.elririx.travel.common

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.elririx.travel.common.base.BaseSingleLiveData
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.DisposableHandle

object LiveBus {

    private val map by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ConcurrentHashMap<Class<*>, BusLiveData<*>>()
    }

    /**
     * Get-or-create without locking: if two threads both miss, putIfAbsent keeps the first stored
     * instance and the other adopts it, so every caller for a class shares one BusLiveData.
     */
    fun <T> with(clazz: Class<T>): BusLiveData<T> {
        val map = map
        var data = map[clazz]
        if (data == null) {
            data = BusLiveData<T>()
            val old = map.putIfAbsent(clazz, data)
            if (old != null) {
                data = old
            }
        }
        @Suppress("UNCHECKED_CAST")
        return data!! as BusLiveData<T>
    }

    inline fun <reified T : Any> with() = with(T::class.java)

    inline fun <reified T : Any> set(value: T) {
        with(T::class.java).value = value
    }

    inline fun <reified T : Any> post(value: T) {
        with(T::class.java).postValue(value)
    }

    inline fun <reified T : Any> observe(owner: LifecycleOwner, crossinline observer: (t: T) -> Unit) =
        with(T::class.java).observe(owner, Observer { observer(it) })

    inline fun <reified T : Any> observeForever(crossinline observer: (t: T) -> Unit) =
        with(T::class.java).observeForever(Observer { observer(it) })

    inline fun <reified T : Any> observeDisposable(crossinline observer: (t: T) -> Unit) =
        with(T::class.java).observeDisposable(Observer { observer(it) })

    class BusLiveData<T> : BaseSingleLiveData<T>() {

        // Starts at -1 and rises by one on each setValue or postValue. postValue raises it when
        // called, before the value is delivered.
        private var mVersion = -1
        private var mStickyValue: T? = null
        // The wrapper each forever observer was registered under, so removeObserver finds it.
        private val mForeverWrappers = mutableMapOf<Observer<in T>, Observer<in T>>()

        // Registers a non-sticky forever wrapper. dispose removes that wrapper directly, because
        // it is never stored in mForeverWrappers and removeObserver falls back to its argument.
        fun observeDisposable(observer: Observer<in T>): DisposableHandle {
            val wrapper = ObserverStickyWrapper(observer, this, false)
            super.observeForever(wrapper)
            return object : DisposableHandle {
                override fun dispose() = removeObserver(wrapper)
            }
        }

        // The sticky value is kept apart from the live value and stays until clearStickyValue, so
        // sticky observers registered later can still receive it.
        fun postStickyValue(value: T) {
            mStickyValue = value
            postValue(value)
        }

        override fun postValue(value: T) {
            mVersion++
            super.postValue(value)
        }

        fun setStickyValue(value: T) {
            mStickyValue = value
            setValue(value)
        }

        override fun setValue(value: T?) {
            mVersion++
            super.setValue(value)
        }

        fun clearStickyValue() {
            mStickyValue = null
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) =
            super.observe(owner, ObserverStickyWrapper(observer, this, false))

        override fun observeForever(observer: Observer<in T>) =
            super.observeForever(ObserverStickyWrapper(observer, this, false).also { mForeverWrappers[observer] = it })

        override fun removeObserver(observer: Observer<in T>) {
            // Forever observers are registered under a wrapper, so the original is mapped back to
            // that wrapper; anything else is removed as given.
            val wrapper: Observer<in T> = mForeverWrappers.remove(observer) ?: observer
            super.removeObserver(wrapper)
        }


        fun observeSticky(owner: LifecycleOwner, observer: Observer<in T>) =
            super.observe(owner, ObserverStickyWrapper(observer, this, true))

        fun observeStickyForever(observer: Observer<in T>) =
            super.observeForever(ObserverStickyWrapper(observer, this, true).also { mForeverWrappers[observer] = it })

        private class ObserverStickyWrapper<S>(
            val observer: Observer<in S>,
            val liveData: BusLiveData<*>,
            val sticky: Boolean
        ) : Observer<S> {

            // Snapshot taken at construction. For example, after two sets mVersion is 1, so a
            // wrapper made now holds 1 and ignores the replay of that current value.
            private var mLastVersion = liveData.mVersion

            @Suppress("UNCHECKED_CAST")
            override fun onChanged(t: S) {
                // Nothing newer than this wrapper has seen: a non-sticky observer gets nothing,
                // while a sticky one gets the stored sticky value if present, not t.
                if (mLastVersion >= liveData.mVersion) {
                    if (sticky && null != liveData.mStickyValue) {
                        observer.onChanged(liveData.mStickyValue as S)
                    }
                    return
                }
                mLastVersion = liveData.mVersion
                observer.onChanged(t)
            }
        }
    }
}
