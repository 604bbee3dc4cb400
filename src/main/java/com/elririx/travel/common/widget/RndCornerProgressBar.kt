/*
 * Draws a rounded progress bar whose filled part is a two-color gradient rectangle. The
 * constructor reads the start and end colors from styleable attributes, falling back to a fixed
 * green. drawProgress builds the gradient background once, then resizes the fill layout to the
 * progress share of the inner width. The base class's styleable, view and draw hooks do nothing
 * here.
 */
package com.elririx.travel.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.LinearLayout
import com.akexorcist.roundcornerprogressbar.common.BaseRoundCornerProgressBar
import com.elririx.travel.common.extension.getColorEx
import com.merge.moto.idletycoon.rider.R
import logging.AppLogger

class RndCornerProgressBar : BaseRoundCornerProgressBar {

    private var startColor: Int = getColorEx(R.color.green_36AE55)
    private var endColor: Int = getColorEx(R.color.green_36AE55)

    constructor(context: Context, attributeSet: AttributeSet) : super(
        context,
        attributeSet
    ) {
        val ta = context.obtainStyledAttributes(
            attributeSet,
            com.elririx.travel.R.styleable.RndCornerProgressBar
        )
        // Reads are by position in the styleable array, so reordering its attributes changes which
        // color each line picks up.
        startColor = ta.getColor(2, startColor)
        endColor = ta.getColor(1, endColor)
        ta.recycle()
    }

    private fun createGradientDrawable(): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColors(intArrayOf(startColor, endColor))
        return drawable
    }

    @SuppressLint("ObsoleteSdkInt")
    override fun drawProgress(
        layoutProgress: LinearLayout,
        max: Float,
        progress: Float,
        totalWidth: Float,
        radius: Int,
        padding: Int,
        colorProgress: Int,
        isReverse: Boolean
    ) {
        // The fill's corner radius shrinks by half the padding; e.g. radius 20 and padding 8 give
        // 16.
        val radius = radius - padding / 2
        // The drawable is built only on the first call, so later radius changes are not applied to
        // an existing fill.
        if (layoutProgress.background == null) {
            val drawable = createGradientDrawable()
            drawable.cornerRadii = floatArrayOf(
                radius.toFloat(),
                radius.toFloat(),
                radius.toFloat(),
                radius.toFloat(),
                radius.toFloat(),
                radius.toFloat(),
                radius.toFloat(),
                radius.toFloat()
            )
            layoutProgress.background = drawable
        }

        // Width is the inner width times progress/max; e.g. totalWidth 200, padding 10, max 100
        // and progress 25 give ratio 4 and width 45. Progress 0 gives an infinite ratio and width
        // 0.
        val ratio = max / progress
        val width = (((totalWidth - (padding * 2)) / ratio)).toInt()
        val params = layoutProgress.layoutParams
        params.width = width
        layoutProgress.layoutParams = params
        AppLogger.d("progress==${progress}  width==${width}")
    }

    override fun initLayout(): Int = R.layout.layout_rnd_corner_progress_bar

    override fun initStyleable(context: Context?, attrs: AttributeSet?) {
    }

    override fun initView() {
    }

    override fun onViewDraw() {
    }
}
