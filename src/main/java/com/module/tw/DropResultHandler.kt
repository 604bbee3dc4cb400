/*
 * A result handler that ignores whatever string it receives.
 */
package com.module.tw

object DropResultHandler : (String) -> Unit {

    override fun invoke(p1: String) {
        // The result is not used.
    }


}
