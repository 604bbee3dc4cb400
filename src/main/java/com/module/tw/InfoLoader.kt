/*
 * Parses the string with parseJsonSafely and hands the outcome to an InfoResultHandler wrapping
 * the callback.
 */
package com.module.tw

import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.gameinfo.parseJsonSafely

class InfoLoader(private val callback: SDKInfoCallback) : (String) -> Unit {

    override fun invoke(p1: String) {
        p1.parseJsonSafely(InfoResultHandler(callback))
    }
}
