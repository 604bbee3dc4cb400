/*
 * Maps a View's window attachment onto an AndroidX lifecycle, so lifecycle-scoped subscriptions
 * end when the view leaves its window. Attaching moves the registry to STARTED, and detaching
 * moves it to DESTROYED. Exceptions from the registry are printed and ignored.
 */
package ezy.app.rx

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import logging.AppLogger

class ViewLifecycle(view: View) : LifecycleOwner, View.OnAttachStateChangeListener {
    private val mLifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle get() = mLifecycleRegistry

    /**
     * A view that is already attached starts in STARTED, because the attach callback does not fire
     * for an attachment that happened before the listener was added.
     */
    init {
        if (view.isAttachedToWindow) {
            try {
                mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        view.addOnAttachStateChangeListener(this)
    }

    override fun onViewAttachedToWindow(v: View) {
        AppLogger.log("onViewAttachedToWindow")
        try {
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        AppLogger.log("onViewDetachedFromWindow")
        try {
            // The check keeps a second detach from sending ON_DESTROY to a registry that is
            // already destroyed.
            if (mLifecycleRegistry.currentState != Lifecycle.State.DESTROYED) {
                mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
