/*
 * Child-page contract: scroll offset for the header, and a back press that returns true if
 * handled.
 */
package com.elririx.travel.module.tb.ui.fragment

interface ILiveFragment {

    val scrollY: Int

    fun goBack(): Boolean

}
