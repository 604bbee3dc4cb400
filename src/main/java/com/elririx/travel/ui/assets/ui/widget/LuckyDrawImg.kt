/*
 * A ConstraintLayout that inflates a fixed layout with an icon, a name, an amount label and two
 * guidelines, then lays them out from a LuckyDrawEntity. The constructor only inflates the layout
 * and binds the child views. initView must be called afterwards to set the images, text, sizes and
 * guide positions.
 */
package com.elririx.travel.ui.assets.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

import com.elririx.travel.R.styleable
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.domain.assets.data.LuckyDrawEntity
import com.merge.moto.idletycoon.rider.R

import kotlin.jvm.JvmOverloads

class LuckyDrawImg @JvmOverloads constructor(context: Context, val attrs: AttributeSet? = null, var defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs) {

    private var tvAmt: TextView
    private var ivIcon: ImageView
    private var tvName: TextView
    private var guide1: Guideline
    private var guide2: Guideline


    /**
     * The layout is inflated into this view before the lookups, so findViewById can find the
     * children; reversing the order would return null for every lookup.
     */
    init {
        inflate(context, R.layout.item_lucky_draw_img, this)
        tvAmt = findViewById<TextView>(R.id.tvAmt)!!
        ivIcon = findViewById<ImageView>(R.id.ivIcon)!!
        tvName = findViewById<TextView>(R.id.tvName)!!
        guide1 = findViewById<Guideline>(R.id.guide1)!!
        guide2 = findViewById<Guideline>(R.id.guide2)!!
    }


    private fun initTypedArray() {
        val typedArray = context.obtainStyledAttributes(attrs, styleable.LuckyDrawImg, defStyleAttr, 0)
        typedArray.recycle()
    }


    fun initView(entity: LuckyDrawEntity) {
        ivIcon.setImageResource(entity.iconId)
        tvName.run {
            // Only an entity whose name equals the localized cash string gets centered gravity;
            // any other name keeps the gravity from the layout.
            if (entity.nameTxt == getStringEx(R.string.str_cash)) {
                gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
            }

            text = entity.nameTxt
            textSize = entity.nameTSp
        }

        tvAmt.run {
            // The amount is shown after the localized "max" string and a space, e.g. amtTxt "500"
            // becomes "<max> 500".
            text = "${getStringEx(R.string.str_max)} ${entity.amtTxt}"
            textSize = entity.amtTSp

            // The params are changed in place and then assigned back, because setLayoutParams
            // requests a new layout, which changing a field alone does not.
            layoutParams.apply {
                width = dp2px(entity.mRectW)
                height = dp2px(entity.mRectH)
            }.run {
                layoutParams = this
            }
        }

        guide1.layoutParams.apply {
            (this as LayoutParams).guidePercent = entity.topPercent
        }.run {
            guide1.layoutParams = this
        }

        // bottomPercent is measured from the bottom edge, so 0.2 puts guide2 at 0.8 of the parent.
        guide2.layoutParams.apply {
            (this as LayoutParams).guidePercent = 1 - entity.bottomPercent
        }.run {
            guide2.layoutParams = this
        }
    }
}
