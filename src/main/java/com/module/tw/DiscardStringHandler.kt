/*
 * Takes a string and discards it; invoking it has no effect.
 */
package com.module.tw

object DiscardStringHandler : (String) -> Unit {

    override fun invoke(p1: String) {
        // The result is not used.
    }
}
