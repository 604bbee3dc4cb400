/*
 * Supplies a fresh, empty, mutable String-to-String map for table data.
 */
package com.tallevex.core.gameprogress

internal object TableIdMapFactory : () -> MutableMap<String, String> {
    override fun invoke() = mutableMapOf<String, String>()
}
