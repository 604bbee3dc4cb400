/*
 * The prize strip of the bonus lottery: a horizontal list the draw animation scrolls; the user does
 * not scroll it.
 */
package com.elririx.travel.common.widget.lucky

import android.content.Context
import android.util.AttributeSet
import com.elririx.travel.common.widget.NonScrollableRecyclerView

class LotteryRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NonScrollableRecyclerView(context, attrs, defStyleAttr)
