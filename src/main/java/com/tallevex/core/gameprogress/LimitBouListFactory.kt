/*
 * Supplies a fresh, empty, mutable list of JSONObject entries on each call.
 */
package com.tallevex.core.gameprogress

import org.json.JSONObject

internal object LimitBouListFactory : () -> MutableList<JSONObject> {
    override fun invoke() = mutableListOf<JSONObject>()
}
