/*
 * Binds a screen to its CoreViewModel: onCreate starts one coroutine that collects the view
 * model's state flow and passes each state to dispatchPageState, which subclasses implement, and
 * onDestroy cancels the recorded jobs.
 */
package com.elririx.travel.common.core

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elririx.travel.common.base.BaseActivity
import java.util.LinkedList
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class CoreActivity<V : ViewDataBinding, T : CoreViewModel<S>, S> : BaseActivity<V, T>() {

    private val mJobList by lazy { LinkedList<Job>() }

    abstract fun dispatchPageState(event: S)

    private fun initVMFlow() {
        mJobList += lifecycleScope.launch {
            // Collection stops when the activity stops and restarts when it starts again, so
            // states emitted while it is stopped are never delivered here.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm._mStateFlow.collect {
                    dispatchPageState(it)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initVMFlow()
    }

    override fun onDestroy() {
        super.onDestroy()
        mJobList.forEach {
            it.cancel()
        }
        mJobList.clear()
    }
}
