/*
 * A number text that counts up (or down) to each new value it is given, with NumberAnimTextView's
 * animation.
 */
package com.elririx.travel.common.widget

import android.content.Context
import android.util.AttributeSet

class RiseText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NumberAnimTextView(context, attrs, defStyleAttr) {

    fun riseTo(value: String) {
        setNumberString(value)
    }
}
