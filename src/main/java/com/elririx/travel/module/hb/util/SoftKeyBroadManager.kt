/*
 * Tells a screen when the soft keyboard opens or closes over its root view, and how tall it is:
 * the part of the root's height that the visible window frame no longer covers (more than a
 * quarter of it counts as the keyboard). A listener is registered once for the root view and can
 * be removed through another manager of the same root.
 */
package com.elririx.travel.module.hb.util

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

class SoftKeyBroadManager(private val rootView: View) {

    interface SoftKeyboardStateListener {
        fun onSoftKeyboardStateChange(isOpened: Boolean, keyboardHeightInPx: Int)
    }

    fun addSoftKeyboardStateListener(listener: SoftKeyboardStateListener) {
        if (layoutListeners.containsKey(listener)) return
        var opened = false
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val frame = Rect()
            rootView.getWindowVisibleDisplayFrame(frame)
            val height = rootView.rootView.height - frame.bottom
            val isOpened = height > rootView.rootView.height / 4
            if (isOpened != opened) {
                opened = isOpened
                listener.onSoftKeyboardStateChange(isOpened, if (isOpened) height else 0)
            }
        }
        layoutListeners[listener] = layoutListener
        rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    fun removeSoftKeyboardStateListener(listener: SoftKeyboardStateListener) {
        layoutListeners.remove(listener)?.let { rootView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
    }

    private companion object {
        val layoutListeners = HashMap<SoftKeyboardStateListener, ViewTreeObserver.OnGlobalLayoutListener>()
    }
}
