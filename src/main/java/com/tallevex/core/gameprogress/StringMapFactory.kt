/*
 * Supplies a fresh, empty, mutable String-to-String map on each call.
 */
package com.tallevex.core.gameprogress

internal object StringMapFactory : () -> MutableMap<String, String> {
    override fun invoke() = mutableMapOf<String, String>()
}
