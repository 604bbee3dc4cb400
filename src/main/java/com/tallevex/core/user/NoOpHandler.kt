/*
 * A string response handler that ignores its argument and does nothing.
 */
package com.tallevex.core.user

object NoOpHandler : (String?) -> Unit {
    override fun invoke(p1: String?) {
    }

}
