/*
 * Supplies a fresh, empty, mutable list of Int ids on each call.
 */
package com.tallevex.core.gameprogress

internal object IdListFactory : () -> MutableList<Int> {
    override fun invoke() = mutableListOf<Int>()
}
