/*
 * Draws one merge-grid cell for the PositionItem held in item, inflating item_merge through data
 * binding and adding it as its only child. The parent must be a MergeLayout, which supplies the
 * click and countdown callbacks, the profit value and whether the grid is visible. Callers assign
 * item and then call notifyDataChange, which posts a rebind that resets animations, sets
 * visibility and picks the dog or gift-box image. showGoldAnimation and showHbAnimation float the
 * reward layout upward, and processTempDog counts down a temporary dog by one second per call.
 */
package com.elririx.travel.ui.travel.widget.merge

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.elririx.travel.common.extension.formatSecondsToTime
import com.elririx.travel.common.extension.getColorEx
import com.elririx.travel.common.extension.gone
import com.elririx.travel.common.extension.invisible
import com.elririx.travel.common.extension.showImgId
import com.elririx.travel.common.extension.showText
import com.elririx.travel.common.extension.startShakeAnimation
import com.elririx.travel.common.extension.stopShakeAnimationAndHide
import com.elririx.travel.common.extension.visible
import com.elririx.travel.databinding.ItemMergeBinding
import com.elririx.travel.domain.travel.data.PositionExtra
import com.elririx.travel.domain.travel.data.PositionItem
import com.elririx.travel.domain.travel.data.createEmptyPosition
import com.elririx.travel.domain.travel.data.isClickMaterial
import com.elririx.travel.domain.travel.data.isNoGoldDog
import com.elririx.travel.domain.travel.data.isProp
import com.elririx.travel.domain.travel.data.isTemp
import com.elririx.travel.ui.travel.util.GoldUtil
import com.elririx.travel.ui.travel.util.getDogRes
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click

class MergeChild(context: Context) : FrameLayout(context) {
    /**
     * Inflated with no parent and not attached, so init adds the root by hand.
     */
    internal val binding: ItemMergeBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_merge, null, false)

    /**
     * Starts as an empty position; a new value shows only after notifyDataChange runs.
     */
    var item: PositionItem = createEmptyPosition()

    /**
     * The cast runs on first read and fails if the parent is not a MergeLayout; the result is then
     * kept even if the view is moved.
     */
    private val mergeParent by lazy {
        parent as MergeLayout
    }

    private val anim = AnimationUtils.loadAnimation(context, R.anim.anim_scale)

    /**
     * Lifts the profit layout by half the parent's height over 500 ms with X fixed; on end it
     * hides the text and coin so the next run starts clean.
     */
    private val transAnim by lazy {
        TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, -0.5f
        ).apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    binding.apply {
                        textTwo.visibility = View.GONE
                        imageThree.visibility = View.GONE
                        lytProfit.invisible()
                    }
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
            duration = 500
        }
    }

    init {
        this.addView(binding.root)
        this.clipChildren = false
        binding.root.click {
            // 点击素材回馈
            if (!item.isClickMaterial()) return@click
            mergeParent.onChildClickListener?.invoke(item.dogId)
        }
    }

    /**
     * Props hide the dog and shake the 9999 gift-box image; any other item shows its dog image and
     * stops the shake.
     */
    private fun setDogRes() {
        if (item.isProp()) {
            binding.ivDog.invisible()
            binding.ivGiftBox.showImgId(R.mipmap.ic_dog_level9999)
            binding.ivGiftBox.startShakeAnimation()
        } else {
            binding.ivDog.showImgId(item.dogId.getDogRes())
            binding.ivGiftBox.stopShakeAnimationAndHide()
        }
    }

    /**
     * The clock is gone with no extra, the hb icon shows only for no-gold dogs, the profit text
     * only otherwise, and the container is gone for non-effective items.
     */
    private fun setVisible() {
        val isNoGoldDog = item.isNoGoldDog()
        binding.lytClock.gone(item.extra == null)
        binding.ivHb.invisible(isNoGoldDog.not())
        binding.lytProfitTxt.invisible(isNoGoldDog)
        binding.lytContainer.gone(item.hasEffective().not())
        binding.tvLevel.invisible(item.isProp())
        binding.ivGiftBox.visible(item.isProp())
    }

    @SuppressLint("SetTextI18n")
    private fun startProfitAnim() {
        // Skips when the grid is not visible, the binding has not been bound yet, or rwdProfit is
        // zero.
        if (mergeParent.isBoardVisible().not()) return
        if (binding.item == null) return
        if (item.rwdProfit == 0f) return
        // 飘字
        binding.lytProfit.visibility = View.VISIBLE
        binding.apply {
            imageThree.visibility = View.VISIBLE
            imageThree.setImageResource(R.mipmap.ic_gold_coin)
            textTwo.run {
                // Parent profit times rwdProfit, so a profit of 200 and a rwdProfit of 1.5 show
                // "+" and the formatted 300.
                val gold = mergeParent.getProfit(this@MergeChild.item) * this@MergeChild.item.rwdProfit
                this@MergeChild.item.clearBirthTime()
                visibility = View.VISIBLE
                setTextColor(getColorEx(R.color.orange_FFA229))
                text = "+${GoldUtil.format(gold)}"
            }
        }
        binding.lytProfit.startAnimation(transAnim)
        binding.ivDog.startAnimation(anim)
    }

    /**
     * Clears only animations that are actually set on each view.
     */
    private fun stopProfitAnim() {
        if (binding.lytProfit.animation != null) {
            binding.lytProfit.clearAnimation()
        }
        if (binding.ivDog.animation != null) {
            binding.ivDog.clearAnimation()
        }
    }

    /**
     * Cancels both animations so the end listener does not change views after detach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopProfitAnim()
        anim.cancel()
        transAnim.cancel()
    }

    /**
     * Each call takes one from expire and shows it, so 3 becomes 2; at 0 or below it reports a
     * logId and hashCode key each call without counting down.
     */
    fun processTempDog(time: Int, showText: (PositionExtra, String) -> Unit) {
        if (item.isTemp().not()) return
        item.extra?.let { tempDog ->
            if (tempDog.expire <= 0) {
                mergeParent.onCDownXFListener?.invoke("${tempDog.logId}_${tempDog.hashCode()}")
                return@let
            }
            --tempDog.expire
            binding.countdownView.showText(formatSecondsToTime(tempDog.expire.toInt()))
            showText(tempDog, binding.countdownView.text.toString())
        }
    }

    /**
     * Stopping first restarts the float from its start.
     */
    fun showGoldAnimation() {
        stopProfitAnim()
        startProfitAnim()
    }

    /**
     * Unlike the gold path this has no guards and sets no text, so it floats whatever the layout
     * already holds.
     */
    fun showHbAnimation() {
        setVisible()
        binding.lytProfit.visibility = View.VISIBLE
        binding.lytProfit.startAnimation(transAnim)
    }

    /**
     * Posted so the rebind runs on the UI thread, and the bindings then run at once.
     */
    fun notifyDataChange() {
        post {
            binding.item = item
            stopProfitAnim()
            setVisible()
            setDogRes()
            binding.executePendingBindings()
        }
    }


    /**
     * Matches only when the dog id is equal and the item is effective.
     */
    fun sameAsItemId(dogId: Int) = item.dogId == dogId && item.hasEffective()

}
