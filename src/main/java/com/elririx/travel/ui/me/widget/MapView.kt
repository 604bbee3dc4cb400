/*
 * The travel map of the map screen (activity_map): a frame that holds the map art and the city
 * markers the layout puts in it.
 */
package com.elririx.travel.ui.me.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
