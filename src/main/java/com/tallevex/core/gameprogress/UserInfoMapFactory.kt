/*
 * Supplies a fresh, empty, mutable map from String keys to values of any type.
 */
package com.tallevex.core.gameprogress

internal object UserInfoMapFactory : () -> MutableMap<String, Any> {
    override fun invoke() = mutableMapOf<String, Any>()
}
