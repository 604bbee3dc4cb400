/*
 * Int callback that ignores its argument, for places that need a listener.
 */
package com.elririx.travel.ui.travel.ui.fragment

object IntNoOpListener : (Int) -> Unit {
    override fun invoke(value: Int) = Unit
}
