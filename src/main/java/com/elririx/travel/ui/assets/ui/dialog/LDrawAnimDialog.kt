/*
 * Shows a full-screen dialog that spins a horizontal list of prize items and stops it on the item
 * whose index matches the "targetIndex" argument. initViews fills the list, works out which list
 * position holds the target, then starts the spin after 500 ms. A ValueAnimator scrolls the list
 * each frame, slowing in stages, until the target is second from the right edge or the spin nearly
 * ends. The target is then centred, its border flashes, and after 1.5 s the onEnd callback runs
 * and the dialog closes.
 */
package com.elririx.travel.ui.assets.ui.dialog

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.elririx.travel.postDelayed
import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.common.extension.prtAppLog
import com.elririx.travel.common.extension.rawScreenHeight
import com.elririx.travel.common.extension.screenWidth
import com.elririx.travel.common.extension.visible
import com.elririx.travel.common.repo.LDrawRepo
import com.elririx.travel.common.widget.NonScrollableRecyclerView
import com.elririx.travel.databinding.DialogLdrawAnimBinding
import com.elririx.travel.domain.assets.data.LDrawAnimItem
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter
import ezy.ui.widget.recyclerview.decoration.HorizontalSpacingItemDecoration
import kotlinx.coroutines.Job

/**
 * 抽奖滚动动画弹窗
 * 日志前缀 LuckyDrawEvent
 */
class LDrawAnimDialog : BaseDialogFragment<DialogLdrawAnimBinding, BaseDialogViewModel>() {
    /** 滚动动画时长 ms */
    private var TOTAL_DURATION = 4000L

    /**
     * Set only by newInstance, so a dialog re-created by the system has no callback; it is cleared
     * in onDetach.
     */
    private var listener: (() -> Unit)? = null

    /**
     * Checked by the update listener so frames that arrive after the stop condition is met do no
     * further scrolling.
     */
    private var isSpinning = false

    private var mJob: Job? = null
    private var animator: ValueAnimator? = null

    private val targetIndex by lazy { arguments?.getInt("targetIndex", 0) ?: 0 }
    /**
     * A fresh repo instance supplies the items, presumably a repeated run of prizes, so the same
     * prize index can appear more than once.
     */
    private val mList by lazy { LDrawRepo().getAnimItems() }
    private val bindType = BindingType.create(LDrawAnimItem::class.java, R.layout.item_ldraw_anim)
    private val adapter = SingleTypeAdapter<LDrawAnimItem>(bindType)

    /**
     * Adapter position to stop on, or -1 when no item carries targetIndex.
     */
    private var mListIndex = 0

    /** 在列表中从后往前查找targetIndex的索引 */
    private fun getListIndex() {
        // Searches from the end so the latest copy of the prize is chosen, which gives the longest
        // spin.
        mListIndex = mList.indices.reversed().firstOrNull { mList[it].index == targetIndex } ?: -1
        // A match in the last slot is moved back by the size of the repo's assets list. For
        // example, with 30 items, 10 assets and a match at position 29, the stop position becomes
        // 19.
        if (mListIndex >= mList.lastIndex) mListIndex -= LDrawRepo().getAssetsList().size
        prtAppLog("LuckyDrawEvent getListIndex.end>>targetIndex:$targetIndex,mListIndex:$mListIndex")
    }

    private fun getTargetOffset(): Int {
        // Only views the layout manager has laid out can be found, so an off-screen position
        // yields offset 0.
        val lm = binding.mList.layoutManager
        val view = lm?.findViewByPosition(mListIndex)
        val offset = view?.left ?: 0
        prtAppLog("LuckyDrawEvent getTargetOffset.offset>>$offset")
        return offset
    }

    private fun initList() {
        binding.mList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The item decoration adds horizontal spacing between the items. This changes each view's
        // left edge, which showEndView uses when it centres the target.
        binding.mList.addItemDecoration(HorizontalSpacingItemDecoration(dp2px(4f), dp2px(5f)))
        adapter.setItems(mList)
        binding.mList.adapter = adapter
        prtAppLog("LuckyDrawEvent initList.mList.size>>${mList.size}")
    }

    // 启动滚动动画
    private fun startSpinning() {
        prtAppLog("LuckyDrawEvent startSpinning.start>>")
        try {
            isSpinning = true
            val recyclerView = binding.mList

            // The value falls from 1 to 0.1 over TOTAL_DURATION and acts as a speed factor for
            // each frame's scroll step.
            animator = ValueAnimator.ofFloat(1f, 0.1f).apply {
                duration = TOTAL_DURATION
                addUpdateListener { animation ->
                    if (!isSpinning) return@addUpdateListener

                    val progress = animation.animatedFraction
                    // animatedValue follows the same interpolated fraction as progress. At
                    // progress 0.5 it is 1 - 0.9 × 0.5 = 0.55.
                    val speed = animation.animatedValue as Float
                    val offsetScale =
                        if (progress < 0.7) {
                            120 // 进度70%之前快速滚动
                        } else if (progress < 0.9) {
                            60 // 70%到90%减速
                        } else {
                            3 // 最后10%慢速
                        }
                    // Pixels scrolled this frame. At progress 0.5 this is 120 × 0.55 = 66. In the
                    // last 10% it is 3 × at most 0.19, which truncates to 0.
                    val offset = (offsetScale * speed).toInt()

                    // scrollBy is skipped when the offset is 0 or less, so later frames can only
                    // check the stop condition.
                    if (offset > 0) recyclerView.scrollBy(offset, 0)
                    val lm = recyclerView.layoutManager as LinearLayoutManager

                    // 找到当前可见的最后一个 item 位置
                    val lastVisiblePosition: Int = lm.findLastVisibleItemPosition()
                    // The spin stops when the target is the second-to-last visible item. Once
                    // progress passes 0.98 it stops anyway, wherever the list happens to be.
                    val canStop = mListIndex == lastVisiblePosition - 1 || progress > 0.98 //简单停止条件

                    if (canStop) {
                        prtAppLog("LuckyDrawEvent startSpinning.addUpdateListener.canStop>>")
                        isSpinning = false
                        // The animator is cancelled from inside its own update callback. The
                        // isSpinning flag set just before this guards any frame still pending.
                        animator?.cancel()

                        val targetView = lm.findViewByPosition(mListIndex)
                        // The target may not be laid out yet, for example when progress > 0.98
                        // ended the spin early. The code then tries three ways in turn: now, on
                        // the next frame, and after a jump with scrollToPosition.
                        if (targetView == null) { // 目标项不在可见区域，等下一帧再找
                            prtAppLog("LuckyDrawEvent startSpinning.targetView==null>>")
                            recyclerView.post {
                                prtAppLog("LuckyDrawEvent startSpinning.targetView==null POST>>")
                                val indexView = lm.findViewByPosition(mListIndex)
                                if (indexView == null) { // 仍找不到时直接滚到目标位置后再找一次
                                    prtAppLog("LuckyDrawEvent startSpinning indexView=null>>")
                                    recyclerView.scrollToPosition(mListIndex)
                                    // The 100 ms delay lets the jump lay out before the target
                                    // view is looked up again. If it is still missing, the dialog
                                    // closes without calling the listener.
                                    recyclerView.postDelayed({
                                        val finalTargetView = lm.findViewByPosition(mListIndex)
                                        if (finalTargetView == null) {
                                            prtAppLog("LuckyDrawEvent startSpinning.finalTargetView==null>>dismiss return")
                                            dismiss()
                                            return@postDelayed
                                        }
                                        prtAppLog("LuckyDrawEvent startSpinning.finalTargetView!=null>>${finalTargetView.hashCode()}")
                                        showEndView(recyclerView, finalTargetView)
                                    }, 100)
                                } else {
                                    prtAppLog("LuckyDrawEvent startSpinning.indexView!=null>>${indexView.hashCode()}")
                                    showEndView(recyclerView, indexView)
                                }
                            }
                        } else {
                            prtAppLog("LuckyDrawEvent startSpinning.targetView!=null>>${targetView.hashCode()}")
                            showEndView(recyclerView, targetView)
                        }
                    }
                }
            }
            animator?.start()
            prtAppLog("LuckyDrawEvent startSpinning.end>>")
        } catch (e: Exception) {
            prtAppLog("LuckyDrawEvent startSpinning.catch>>${e.message}")
        }
    }

    private fun showEndView(recyclerView: NonScrollableRecyclerView, targetView: View) {
        // 平滑滚动
        // 水平居中：targetView中心位置 - 父容器宽度的一半
        val targetScrollX = targetView.left + targetView.width / 2 - recyclerView.width / 2
        recyclerView.smoothScrollBy(targetScrollX, 0)

        // 延迟启动边框闪烁动画
        postDelayed({ showBorderViewAnim(targetView) }, 500)
        prtAppLog("LuckyDrawEvent showEndView.end>>")
    }

    private fun showBorderViewAnim(targetView: View) {
        val borderView = targetView.findViewById<View>(R.id.viewYel)!!
        borderView.visible()

        // 启动闪烁动画（透明度变化）
        val animator = ObjectAnimator.ofFloat(borderView, "alpha", 1f, 0f, 1f).apply {
            duration = 1000L // 每次闪烁动画时长(1秒)
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
        }
        animator.start() // 启动闪烁动画

        // 闪烁1.5秒后结束并回调
        postDelayed({
            animator.cancel()
            listener?.invoke()
            dismiss()
            prtAppLog("LuckyDrawEvent startBorderBlinkAnimation.onEnd.invoke()()>>")
        }, 1500L)
    }

    override fun dismiss() {
        super.dismiss()
        // Stops any spin still running, so that closing early through the button triggers no more
        // scrolling or callbacks.
        mJob?.cancel()
        mJob = null
        animator?.cancel()
        animator = null
    }

    override fun initViews() {
        super.initViews()
        initList()
        getListIndex()
        // The spin starts 500 ms after the views are set up, which gives the list time to lay out
        // its first items.
        postDelayed({
            startSpinning()
        }, 500)
        binding.btn.click { dismiss() }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun getDialogHeight(): Int {
        // The dialog's height is the raw screen height and its width is the screen width, so it
        // covers the whole screen behind the 0.7 dim.
        return rawScreenHeight(false, false)
    }

    override fun getDialogWidth(): Int {
        return screenWidth()
    }

    override fun getDimAmount() = 0.7f

    override fun getLayoutId(): Int {
        return R.layout.dialog_ldraw_anim
    }

    override fun getViewModelClass(): Class<BaseDialogViewModel> = BaseDialogViewModel::class.java

    companion object {
        fun newInstance(targetIndex: Int, onEnd: () -> Unit): LDrawAnimDialog {
            val dialog = LDrawAnimDialog()
            dialog.listener = onEnd
            // Any arguments the dialog already has are kept, and "targetIndex" is merged into
            // them.
            val args = dialog.arguments ?: Bundle()
            val bundle = Bundle().apply {
                putInt("targetIndex", targetIndex)
            }
            args.putAll(bundle)
            dialog.arguments = args
            return dialog
        }
    }
}
