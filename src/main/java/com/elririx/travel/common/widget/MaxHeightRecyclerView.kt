package com.elririx.travel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MaxHeightRecyclerView: RecyclerView {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * In pixels; zero or below means no cap.
     */
    var maxHeight = -1

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var heightSpec = heightSpec
        if (maxHeight > 0) {
            // AT_MOST lets the list stay shorter and replaces the parent's mode, even an exact
            // one; the parent's size, when given, still caps the height.
            val limit = if (View.MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED) maxHeight else minOf(maxHeight, View.MeasureSpec.getSize(heightSpec))
            heightSpec = View.MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthSpec, heightSpec)
    }

}
