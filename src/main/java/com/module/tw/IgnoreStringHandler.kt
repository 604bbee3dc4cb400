/*
 * A string handler that accepts any input and does nothing with it.
 */
package com.module.tw

object IgnoreStringHandler : (String) -> Unit {

    override fun invoke(p1: String) {
        // The result is not used.
    }


}
