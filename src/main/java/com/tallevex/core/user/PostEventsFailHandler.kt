/*
 * On any error code and message, reports false to the wrapped callback.
 */
package com.tallevex.core.user

class PostEventsFailHandler(private val callback: (Boolean) -> Unit) :
    (Int, String) -> Unit {
    override fun invoke(p1: Int, p2: String) {
        callback.invoke(false)
    }
}
