/*
 * The main screen's tab bar: a TabLayout whose tabs answer a tap but not a long press (no tooltip).
 */
package com.elririx.travel.common.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

class NonClickableTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr) {

    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        super.addTab(tab, position, setSelected)
        tab.view.isLongClickable = false
        tab.view.setOnLongClickListener { true }
    }
}
