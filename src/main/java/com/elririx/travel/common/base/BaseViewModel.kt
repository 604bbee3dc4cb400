/*
 * Ties RxJava work and coroutines to the ViewModel's lifetime: whatever launch's job returns is
 * handed to disposables, which onCleared ends, and vmLaunch runs on viewModelScope.
 */
package com.elririx.travel.common.base

import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch

/**
 * @desc     : ViewModel 基类, 主要功能是管理 协程 和 RxJava 的生命周期
 */
open class BaseViewModel : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * 加载事件
     */
    val loadingEvent = BaseSingleLiveData<Int>()

    @CallSuper
    override fun onCleared() {
        super.onCleared()
        // 结束 RxJava 任务
        disposables.dispose()
    }

    /**
     * 启动 RxJava 任务
     */
    fun launch(job: () -> Disposable?) {
        // job runs immediately on the caller's thread, and its result, when not null, goes
        // straight to disposables.
        job()?.let { disposables.add(it) }
    }

    /**
     * 启动协程任务
     */
    fun vmLaunch(block: () -> Unit) {
        viewModelScope.launch {
            // block does not suspend, so it runs in one step, and the scope is cancelled when the
            // ViewModel is cleared.
            block()
        }
    }
}
