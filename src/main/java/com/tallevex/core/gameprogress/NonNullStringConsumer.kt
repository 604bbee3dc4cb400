/*
 * Wraps a string callback so that a null response is dropped.
 */
package com.tallevex.core.gameprogress

internal class NonNullStringConsumer(
    private val callback: (String) -> Unit,
) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        p1?.let { callback(it) }
    }
}
