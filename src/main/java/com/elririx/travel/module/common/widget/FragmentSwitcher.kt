/*
 * Shows one of a host fragment's child fragments at a time in one container: each is added
 * once under its tag, and showing one hides the others.
 */
package com.elririx.travel.module.common.widget

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment

class FragmentSwitcher(private val host: Fragment, @IdRes private val containerId: Int) {

    private val fragments = LinkedHashMap<String, Fragment>()

    fun addFragment(tag: String, fragment: Fragment) {
        fragments[tag] = fragment
        if (!fragment.isAdded) {
            host.childFragmentManager.beginTransaction().add(containerId, fragment, tag).hide(fragment).commitNowAllowingStateLoss()
        }
    }

    fun showFragment(tag: String) {
        val trans = host.childFragmentManager.beginTransaction()
        for ((t, f) in fragments) {
            if (t == tag) trans.show(f) else trans.hide(f)
            f.userVisibleHint = t == tag
        }
        trans.commitNowAllowingStateLoss()
    }

    fun getFragment(tag: String): Fragment? = fragments[tag]
}
