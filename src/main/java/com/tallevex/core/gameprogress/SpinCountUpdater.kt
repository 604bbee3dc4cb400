/*
 * Adds the stored count through ProductRuntimeData on any response, null included.
 */
package com.tallevex.core.gameprogress

internal class SpinCountUpdater(
    private val count: Int
) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        ProductRuntimeData.addItem(count)
    }
}
