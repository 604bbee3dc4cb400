/*
 * One category's boxes in the category shop (XBag2Fragment's rows): the category's background colour
 * behind a line per box with its name and price.
 */
package com.elririx.travel.module.xbag.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.elririx.travel.module.xbag.data.BoxItem

class BoxLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    fun setData(list: List<BoxItem>?, bgColor: String?) {
        runCatching { setBackgroundColor(Color.parseColor(bgColor)) }
        removeAllViews()
        list?.forEach { box ->
            addView(TextView(context).apply { text = "${box.name}  ${box.price}" })
        }
    }
}
