/*
 * Holds a page's state stream and its Rx subscriptions for the life of the view model. States go
 * in through emitPageState and come out through _mStateFlow or collectPageFlow, and disposables
 * added through addDisposable are all disposed when the view model is cleared.
 */
package com.elririx.travel.common.core

import androidx.lifecycle.viewModelScope
import com.elririx.travel.common.base.BaseViewModel
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow

open class CoreViewModel<S> : BaseViewModel() {

    /**
     * It has no replay or buffer, so a state reaches only the collectors that are subscribed when
     * it is emitted.
     */
    private val mStateFlow by lazy {
        MutableSharedFlow<S>()
    }

    open val mDisposableList: MutableList<Disposable> by lazy { mutableListOf() }

    override fun onCleared() {
        super.onCleared()
        if (mDisposableList.isNotEmpty()) {
            mDisposableList.forEach { it.dispose() }
        }
        mDisposableList.clear()
    }

    val _mStateFlow: MutableSharedFlow<S>
        get() = mStateFlow

    open fun addDisposable(disposable: () -> Disposable) {
        mDisposableList.add(disposable())
    }

    /**
     * Each call starts another collector, which runs until viewModelScope is cancelled.
     */
    open fun collectPageFlow(block: S.() -> Unit) {
        viewModelScope.launch {
            mStateFlow.collect {
                block(it)
            }
        }
    }

    open fun emitPageState(state: S) {
        // Page states are always emitted on the main dispatcher
        viewModelScope.launch(Dispatchers.Main) {
            mStateFlow.emit(state)
        }
    }

}
