/*
 * Shows one merge-grid cell bound to a single PositionItem. refreshItem stores the entity and
 * chooses which images and level text to show; for temporary entries it also starts a countdown
 * whose end listener swaps in an empty position and redraws. showIntervalView plays the profit
 * popup, a 500 ms upward slide of layoutThree that hides it again when it ends, plus a scale
 * animation on the dog image. All methods read the one mEntity field, so refreshItem must run
 * before the methods that dereference it.
 */
package com.elririx.travel.ui.merge.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.GsonUtils
import com.elririx.travel.common.extension.getColorEx
import com.elririx.travel.common.extension.gone
import com.elririx.travel.common.extension.invisible
import com.elririx.travel.common.extension.showImgId
import com.elririx.travel.common.extension.showText
import com.elririx.travel.common.extension.startShakeAnimation
import com.elririx.travel.common.extension.stopShakeAnimationAndHide
import com.elririx.travel.common.extension.visible
import com.elririx.travel.databinding.ItemMergeRectBinding
import com.elririx.travel.domain.travel.data.PositionItem
import com.elririx.travel.domain.travel.data.createEmptyPosition
import com.elririx.travel.domain.travel.data.isTemp
import com.elririx.travel.ui.merge.MergeLogicHelper
import com.elririx.travel.ui.travel.util.GoldUtil
import com.elririx.travel.ui.travel.util.getDogRes
import com.elririx.travel.ui.travel.widget.merge.PROP_GIFT_BOX
import com.merge.moto.idletycoon.rider.R

@SuppressLint("ClickableViewAccessibility")
class MergeItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private var mEntity: PositionItem? = null
    private var mBinding: ItemMergeRectBinding =
        ItemMergeRectBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Throws NullPointerException until refreshItem has set an entity.
     */
    val _mEntity
        get() = mEntity!!

    /**
     * Built lazily once and reused for every popup; its listener hides layoutThree each time the
     * slide ends.
     */
    private val transAnim: TranslateAnimation by lazy {
        createGoldAnimation()
    }
    private val scaleAnim by lazy {
        AnimationUtils.loadAnimation(context, R.anim.anim_scale)
    }

    init {
        clipChildren = false
    }

    var isDragging = false

    private fun createGoldAnimation(): TranslateAnimation {
        // Moves only vertically, from the view's own position up by half the parent's height.
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0F,
            Animation.RELATIVE_TO_SELF, 0F,
            Animation.RELATIVE_TO_PARENT, 0F,
            Animation.RELATIVE_TO_PARENT, -0.5F
        )
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                resetAnimationEndView()
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        animation.duration = 500
        return animation
    }

    private fun processTempDog() {
        // Returns quietly when no entity is set or the entity is not temporary; a null extra also
        // skips the countdown.
        if (!(mEntity ?: return).isTemp()) return
        mEntity!!.extra?.let {
            dismissTempAuto()
            // expire and birthTime are in seconds; the countdown runs in milliseconds
            val l: Long = System.currentTimeMillis() - mEntity!!.birthTime * 1000
            // Remaining milliseconds: expire 60 s minus 30,000 ms elapsed starts the countdown at
            // 30,000 ms; the value goes negative once the lifetime has passed.
            val time = it.expire * 1000 - l
            mBinding.countdownView.start(time)
        }
    }

    // 重置动画的结束view
    private fun resetAnimationEndView() {
        mBinding.layoutThree.invisible()
    }

    // 显示金币动画
    @SuppressLint("SetTextI18n")
    private fun showAnim(isHb: Boolean) {
        val lv = mEntity!!.showLv()
        val profitMap = MergeLogicHelper._profitMap
        // No popup at all when the shown level has no entry in the profit map.
        val profit = profitMap[lv] ?: return
        mBinding.layoutTwo.visible()
        mBinding.layoutThree.visible()
        // isHb chooses between imageFive and the orange "+profit" text in layoutOne; the text is
        // only updated in the non-isHb case.
        mBinding.imageFive.visible(isHb)
        mBinding.layoutOne.visible(!isHb)
        if (!isHb) {
            mBinding.textTwo.run {
                setTextColor(getColorEx(R.color.orange_FFA229))
                text = "+" + GoldUtil.format(profit)
            }
        }
        // startAnimation restarts a running slide without firing its end listener (cancel would,
        // and that hides layoutThree), so repeated calls restart the slide rather than stacking.
        mBinding.layoutThree.startAnimation(transAnim)
    }


    fun countTime() {
        if (mEntity == null || mEntity!!.emptySeat() || mEntity!!.isXFHDog()) return
    }


    // 刷新item展示的内容
    fun refreshItem(item: PositionItem) {
        MergeLogicHelper.ptlMergeLog("notifyItem>>item:" + GsonUtils.toJson(item))
        mEntity = item
        // item为空
        if (mEntity!!.dogId == -1) {
            clearView()
            mBinding.countdownView.stop()
            mBinding.layoutTwo.invisible()
            return
        }
        mBinding.layoutTwo.visible()
        // dogId 9999 shows a shaking imageThree with no level text or imageTwo; every other id
        // shows level text and imageTwo and stops the shake.
        if (mEntity!!.dogId == PROP_GIFT_BOX) {
            mBinding.textOne.gone()
            mBinding.imageTwo.gone()
            mBinding.imageThree.showImgId(getDogRes(mEntity!!.dogId))
            mBinding.imageThree.startShakeAnimation()
        } else {
            mBinding.textOne.showText(mEntity!!.showLv().toString())
            mBinding.imageTwo.showImgId(getDogRes(mEntity!!.dogId))
            mBinding.imageThree.stopShakeAnimationAndHide()
            mBinding.imageThree.gone()
        }
        // Runs after the images are set, so a temporary entry keeps its normal look and gains a
        // countdown.
        processTempDog()
    }

    fun showIntervalView() {
        // Dragged, unset, empty-seat and prop cells never show the popup.
        if (isDragging) return
        if (mEntity == null) return
        if (mEntity!!.emptySeat()) return
        if (mEntity!!.isProps()) return
        clearView()
        showAnim(mEntity!!.isFhDog())
        mBinding.imageTwo.startAnimation(scaleAnim)
    }

    private fun clearView() {

    }

    private fun dismissTempAuto() {
        // Each temporary refresh replaces this listener; it rechecks isTemp because mEntity may
        // have changed since it was set.
        mBinding.countdownView.setOnCountdownEndListener {
            if (!mEntity!!.isTemp()) return@setOnCountdownEndListener
            MergeLogicHelper.postTempDogDismissEvent()
            // Keeps the same position index and redraws the cell through refreshItem.
            mEntity = createEmptyPosition(mEntity!!.position).also {
                refreshItem(it)
            }
        }
    }


}
