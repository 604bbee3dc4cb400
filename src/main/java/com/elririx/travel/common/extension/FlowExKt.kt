/*
 * Bridges MutableSharedFlow to the UI. It collects on the main thread within a fragment's view
 * lifecycle, and it emits through the top activity's ViewModel scope. Emissions sent when no
 * BaseActivity is on top are dropped.
 */
package com.elririx.travel.common.extension

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.elririx.travel.ActivityStack
import com.elririx.travel.common.base.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/*
 * 在fragment的视图生命周期内收集数据并回调observer
 */
fun <T> MutableSharedFlow<T>.observe(fragment: Fragment?, observer:Observer<T>){
    // With a null fragment or an already destroyed view lifecycle, nothing is collected.
    if(fragment == null){
        return
    }
    val owner = fragment.viewLifecycleOwner
    if(owner.lifecycle.currentState == Lifecycle.State.DESTROYED){
        return
    }
    // Collection runs until the view lifecycle scope is cancelled, which stops the observer when
    // the view is destroyed. It subscribes at once, so values the screen posts from its first
    // fetch (the flows do not replay) reach it.
    owner.lifecycleScope.launch(Dispatchers.Main.immediate) {
        this@observe.collect{
            observer.onChanged(it)
        }
    }
}

/**
 * 在栈顶activity的viewModelScope中发送数据
 */
fun <T> MutableSharedFlow<T>.postValue(any: T){
    // The top activity is held by a reference whose get() may return null; in that case the value
    // is not sent.
    val activity = ActivityStack.topActivity.get()
    if(activity == null){
        return
    }
    // Only a BaseActivity can emit, because the ViewModel scope is taken from getVm().
    if(activity is BaseActivity<*, *>){
        activity.getVm().viewModelScope.launch(Dispatchers.Main) {
            this@postValue.emit(any)
        }
    }
}
