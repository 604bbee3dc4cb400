/*
 * A full-screen dialog that shows one HB item, read from its arguments, and reacts to taps by
 * type: it spins the open image, reports clicks, sells through SdkDataManager, navigates or
 * closes. initViews wires the clicks, fills the binding and listens for HbAmtEvent on RxBus. When
 * a target point has been set, dismiss() first runs an animation that shrinks the root view toward
 * that point and only then closes the dialog. The caller learns of outcomes through the action
 * callback set in newInstance.
 */
package com.elririx.travel.ui.travel.ui.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.PointF
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.blankj.utilcode.util.GsonUtils
import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.collect.CollectActionEventEnum
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.extension.putBundleParams
import com.elririx.travel.common.extension.rawScreenHeight
import com.elririx.travel.common.extension.screenWidth
import com.elririx.travel.common.extension.toast
import com.elririx.travel.common.util.Router
import com.elririx.travel.databinding.DialogHbBinding
import com.elririx.travel.domain.travel.data.HB
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager
import com.elririx.travel.domain.travel.event.HbAmtEvent
import com.merge.moto.idletycoon.rider.R
import ezy.app.rx.RxBus
import ezy.app.rx.lifecycle
import ezy.extension.click
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

class HbDialog : BaseDialogFragment<DialogHbBinding, BaseDialogViewModel>() {

    /**
     * Read once from the "item" argument string (empty if absent) through GsonUtils.fromJson; any
     * exception there gives null, and then setupClick and setupView return without doing anything.
     */
    val mHB: HB? by lazy {
        try {
            val item = requireArguments().getString("item", "")
            GsonUtils.fromJson(item, HB::class.java)
        } catch (e: Exception) {
            null
        }

    }

    /**
     * Lazy, so it is built on the first animated dismiss and captures the view's position and size
     * at that moment.
     */
    private val dismissAnim by lazy {
        dismissAnim(binding.root)
    }

    private var target: PointF? = null
    private var ticketLogId = ""

    /**
     * Returns null without a target. Example: view at (100, 200), 400×300, target (540, 1800)
     * gives endPos (340, 1650); halfway (k = 0.5) the scale is 0.5, translationX 120 and
     * translationY 725, so the view's centre lands on the target as it shrinks to nothing.
     */
    private fun dismissAnim(view: View): Animator? {
        val point = target ?: return null
        val x = view.x
        val y = view.y
        val end = PointF(x, y)

        val distance = getDistance(end, point)
        val anim = ValueAnimator.ofFloat(0f, distance)
        val endPos = PointF(
            point.x - (view.measuredWidth / 2),
            point.y - (view.measuredHeight / 2)
        )
        anim.duration = 1000
        anim.addUpdateListener {
            val v = (anim.animatedValue as Float)
            // k is the fraction of the distance covered, from 0 to 1, so distance only sets the
            // pace of the one-second run.
            val k = v / distance
            view.scaleX = 1 - k
            view.scaleY = 1 - k
            view.translationY = (endPos.y - y) * k
            view.translationX = (endPos.x - x) * k
        }
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Calls the base dismiss directly; calling the overridden dismiss here would start
                // this animation again.
                super@HbDialog.dismiss()

            }
        })
        return anim
    }

    private fun getDistance(p1: PointF, p2: PointF): Float {
        val width = abs(p2.x - p1.x)
        val height = abs(p2.y - p1.y)
        return sqrt(width.toDouble().pow(2.0) + height.toDouble().pow(2.0)).toFloat()
    }

    /**
     * Turns the open image edge-on and back (0°, 90°, 0°) every 500 ms and repeats until the view
     * goes away.
     */
    private val animator by lazy {
        ObjectAnimator.ofFloat(binding.ivOpen, "rotationY", 0f, 90f, 0f).apply {
            duration = 500
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
        }
    }

    /**
     * Held only in this field and not in the arguments, so it is null unless set through
     * newInstance or directly.
     */
    var action: ((Int) -> Unit)? = null

    override fun getViewModelClass(): Class<BaseDialogViewModel> =
        BaseDialogViewModel::class.java

    override fun getLayoutId(): Int = R.layout.dialog_hb

    override fun getDialogWidth(): Int = screenWidth()

    override fun getDialogHeight(): Int = rawScreenHeight(false, false)

    override fun getDimAmount(): Float = 0.7f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        animator.cancel()
        super.onDestroyView()
    }

    internal fun rotate() {
        val density = requireContext().resources.displayMetrics.density
        // A larger camera distance keeps the Y rotation from looking stretched; at density 3 this
        // is 48000.
        val cameraDist = 16000 * density
        binding.ivOpen.cameraDistance = cameraDist

        animator.start()
    }

    private fun setupClick() {
        val item = mHB ?: return
        binding.ivOpen.click {
            // Types 7, 4 and 2 report -1 and hide the open image; type 3 reports the item position
            // only after the sale succeeds; types 1 and 6 only spin; any other type does nothing.
            when (item.type) {
                1 -> {
                    rotate()
                    CollectHelper().saveEvent(CollectActionEventEnum.CLICK_HB)
                }

                7, 4, 2 -> {
                    rotate()
                    action?.invoke(-1)
                    binding.ivOpen.isVisible = false
                }

                6 -> rotate()

                3 -> {
                    SdkDataManager.sellDSDog(item.position)
                        .doOnError {
                            toast(it.message!!)
                        }.lifecycle(binding.root)
                        .subscribe {
                            // The sale result's number replaces the title before the caller is
                            // told.
                            binding.title = it.number
                            action?.invoke(item.position)
                            binding.ivOpen.isVisible = false
                        }
                }
            }
        }
        binding.btnOpenAds.click {
        }
        binding.tvWallet.click {
            // Type 7 opens the "/xbag/ch" route, every other type "/assets/ch".
            Router.go(if (item.type != 7) "/assets/ch" else "/xbag/ch")
            dismiss()
        }
        binding.btnCash.click {
            CollectHelper().saveEvent(CollectActionEventEnum.CLICK_HB_KKY)
            Router.go("/assets/ch")
            dismiss()
        }
        binding.ivClose.click {
            dismiss()
        }
    }


    /**
     * Either the ad button or the open image is shown. Without video, only types 5 and 9 set the
     * title to the amount, and other types keep the layout's defaults.
     */
    private fun setupView() {
        val item = mHB ?: return
        binding.amount = R.mipmap.ic_launcher
        binding.hbData = item
        binding.visible = item.isShowVideo
        if (item.isShowVideo) {
            binding.btnOpenAds.visibility = View.VISIBLE
            binding.ivOpen.visibility = View.GONE
            binding.title = ""
        } else {
            binding.btnOpenAds.visibility = View.GONE
            if (item.type == 5) {
                binding.ivOpen.visibility = View.VISIBLE
                binding.title = item.amount
            } else if (item.type == 9) {
                binding.ivOpen.visibility = View.GONE
                binding.title = item.amount
            }
        }
    }

    fun setTarget(pointF: PointF) {
        this.target = pointF
    }

    /**
     * Every close path in this dialog comes through here, so the fly-to-target effect applies to
     * all of them once setTarget has been called.
     */
    override fun dismiss() {
        if (target != null) {
            dismissAnim?.start()
        } else {
            super.dismiss()
        }
    }

    /**
     * setupClick and setupView both need mHB, and setupObserve may later overwrite the title that
     * setupView set.
     */
    override fun initViews() {
        super.initViews()
        setupClick()
        setupView()
        setupObserve()
    }

    /**
     * The subscription is tied to the root view's lifecycle; each event replaces the title with
     * its amount and swaps the content background.
     */
    private fun setupObserve() {
        RxBus.of(HbAmtEvent::class.java)
            .lifecycle(binding.root)
            .subscribe {
                binding.title = it.amount
                binding.contentLayout.background =
                    ContextCompat.getDrawable(
                        binding.contentLayout.context,
                        R.mipmap.bg_group_hb3
                    )
            }
    }

    companion object {
        /**
         * The item goes into the arguments, so mHB can read it back later.
         */
        fun newInstance(item: HB, action: (Int) -> Unit) = HbDialog().apply {
            putBundleParams("item", item)
            this.action = action
        }
    }
}
