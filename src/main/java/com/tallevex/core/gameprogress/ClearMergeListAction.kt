/*
 * Empties the shared limitBou list held by ProductRuntimeData.
 */
package com.tallevex.core.gameprogress

object ClearMergeListAction : Function0<Unit> {
    override fun invoke() {
        ProductRuntimeData.limitBouList.clear()
    }
}
