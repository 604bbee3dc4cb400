/*
 * Extensions that deliver an Observable's items on the Android main thread and turn any upstream
 * error into plain completion. The owner and view variants also wrap the chain with AutoDispose,
 * so the subscription ends at the given lifecycle event, or when the view is detached from its
 * window.
 */
@file:JvmName("LifecycleKt")

package ezy.app.rx

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

// Errors are printed and end the stream without reaching subscribers
fun <T> Observable<T>.lifecycle(lifecycleOwner: LifecycleOwner, event: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): ObservableSubscribeProxy<T> {
    return observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { it: Throwable ->
                it.printStackTrace()
                Observable.empty()
            }
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, event)))
}

/**
 * No scope is attached here, so the caller must dispose the subscription.
 */
fun <T> Observable<T>.lifecycle(): Observable<T> {
    return observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext(Observable.empty())
}

fun <T> Observable<T>.lifecycle(view: View): ObservableSubscribeProxy<T> {
    // Unlike the owner variant, this one ends the stream on error without printing a stack trace.
    return observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext(Observable.empty())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(ViewLifecycle(view), Lifecycle.Event.ON_DESTROY)))
}
