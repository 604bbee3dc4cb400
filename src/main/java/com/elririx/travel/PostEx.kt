/*
 * Main-thread helpers: run code on the main thread now, after a delay, or after a delay only while
 * a lifecycle owner is still alive.
 */
package com.elririx.travel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

fun post(block: () -> Unit) {
    Launcher.handler.post(block)
}

fun postDelayed(block: () -> Unit, delayMillis: Long) {
    Launcher.handler.postDelayed(block, delayMillis)
}

/** Runs block after delayMillis unless owner has been destroyed by then. */
fun postDelayedWithLifecycle(block: () -> Unit, delayMillis: Long, owner: LifecycleOwner) {
    Launcher.handler.postDelayed({
        if (owner.lifecycle.currentState != Lifecycle.State.DESTROYED) block()
    }, delayMillis)
}
