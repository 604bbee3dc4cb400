package com.applovin.mediation.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

/**
 * The full-screen ad's video view: it takes the whole space its parent gives it, whatever the
 * video's aspect ratio.
 */
class FullVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : VideoView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec))
    }
}
