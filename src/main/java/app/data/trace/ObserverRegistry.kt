/*
 * Keeps a thread-synchronized list of module observers and forwards a lifecycle state and activity
 * to each.
 */
package app.data.trace

import android.app.Activity
import java.util.Vector

class ObserverRegistry {
    val observers = Vector<SDKModuleObserver>()

    fun dispatchLifecycleEvent(state: String, activity: Activity) {
        observers.elements().asSequence().forEach { it.forceLifecycleEvent(state, activity) }
    }
}
