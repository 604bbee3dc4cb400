/*
 * Draws the merge page's layered far scenery for the user's current city, plus an SVGA item chosen
 * by the user's level. refreshUI reads MergeLogicHelper._mSdkUserGameInfo, applies the item and
 * the city images, and then calls startScrollAnim each time the fragment resumes. Animators built
 * in createAnim are registered with one AnimatorManager, and detach, pause and a city change all
 * stop that manager. The only event handled hides the bonus and countdown views.
 */
package com.elririx.travel.ui.merge.views

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elririx.travel.AppContext
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.common.extension.gone
import com.elririx.travel.common.extension.loadResId
import com.elririx.travel.common.util.AnimatorManager
import com.elririx.travel.databinding.ViewMergeFarSceneryBinding
import com.elririx.travel.domain.merge.event.IViewProvider
import com.elririx.travel.domain.merge.event.MergeMainEvent
import com.elririx.travel.domain.travel.data.sdk.SdkCityInfo
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager
import com.elririx.travel.ui.merge.MergeLogicHelper
import com.elririx.travel.ui.merge.ui.MergeMainFragment
import com.elririx.travel.ui.merge.vm.MergeMainVM
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 合成主页远景
 *
 */
class MergeFarSceneryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), IViewProvider {

    /**
     * Filled with the level id, so id 3 gives "material/material_3.svga".
     */
    private val MATERIAL_ITEM = "material/material_%d.svga"

    private var fragment: MergeMainFragment? = null
    private val mBinding =
        ViewMergeFarSceneryBinding.inflate(LayoutInflater.from(context), this, true)


    private val mScrollViews by lazy {
        listOf(mBinding.scrollScenery2, mBinding.scrollScenery1, mBinding.scrollScenery3)
    }
    private val mAnimatorManager by lazy { AnimatorManager() }

    /**
     * -1 means no city has been applied yet, so the first updateCityBg call always loads images.
     */
    private var curCityId = -1

    private val TAG = "MergeFarSceneryView"
    /**
     * Animators held by the manager are stopped before the children are removed, and the fragment
     * reference is cleared.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mAnimatorManager.stop()
        removeAllViews()
        fragment = null
    }

    override fun providerVM(vm: MergeMainVM) {}

    /**
     * Only FHDogOverData has an effect, and every other event is ignored.
     */
    override fun receiveFlowEvent(event: MergeMainEvent) {
        when (event) {
            is MergeMainEvent.FHDogOverData -> {
                goneBousView()
            }

            else -> {}
        }
    }

    private fun goneBousView() {
        mBinding.lytBonus.gone()
        mBinding.countdownView.stop()
        mBinding.countdownViewLayout.gone()
    }

    override fun refreshUI(fragment: MergeMainFragment) {
        refreshView()
        // repeatOnLifecycle runs the block each time the fragment reaches RESUMED and cancels it
        // when the fragment falls below that state. Each resume therefore waits one second before
        // startScrollAnim runs, and a pause within that second skips the call.
        fragment.lifecycleScope.launch {
            fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                delay(1.seconds)
                startScrollAnim()
            }
        }
    }

    override fun setUserVisible(visible: Boolean) {

    }

    private fun refreshView() {
        // With no game info, both the item and the backgrounds keep their current content. lv
        // picks the SVGA file and userCity picks the backgrounds.
        if (MergeLogicHelper._mSdkUserGameInfo == null) return
        MergeLogicHelper._mSdkUserGameInfo?.apply {
            updateSVGAItem(lv)
            updateCityBg(userCity)
        }
    }

    /**
     * 刷新svga
     */
    fun updateSVGAItem(id: Int) {
        MergeLogicHelper.ptlMergeLog("updateSVGAItem>>id:$id")
        //item没有更新则不做任何操作
        var tag = mBinding.mSVGAItem.tag
        // The tag holds the last loaded id, so repeating the same level does not reload or restart
        // the item.
        if (tag != null && tag == id) return
        val jsonObject = JSONObject()
        jsonObject.put("name", String.format(MATERIAL_ITEM, id))
        jsonObject.put("loop", -1)
        mBinding.mSVGAItem.loadResId(jsonObject.toString())
        mBinding.mSVGAItem.tag = id
    }

    private fun updateCityBg(info: SdkCityInfo) {
        // A repeated city id returns early, so the animators keep running and the images are not
        // reset.
        if (curCityId != -1 && curCityId == info.id) return
        MergeLogicHelper.ptlMergeLog("updateCityBg>>id:${info.id},curCityId:$curCityId")
        // Running animators are stopped before the layers are swapped to the new city.
        mAnimatorManager.stop()
        curCityId = info.id
        val id = info.id
        val current1 = bgResId(id, 1)
        val current2 = bgResId(id, 2)
        val current3 = bgResId(id, 3)
        // The four named cities show their middle layer with no padding. Every other city gets
        // 25dp of left and right padding on ivScenery3 and ivScenery4.
        when (SdkDataManager.getCityFileName(id)) {
            "solomon" -> {
                mBinding.ivScenery3.updatePadding(0, 0, 0, 0)
                mBinding.ivScenery4.updatePadding(0, 0, 0, 0)
            }

            "sydney" -> {
                mBinding.ivScenery3.updatePadding(0, 0, 0, 0)
                mBinding.ivScenery4.updatePadding(0, 0, 0, 0)
            }

            "mylh" -> {
                mBinding.ivScenery3.updatePadding(0, 0, 0, 0)
                mBinding.ivScenery4.updatePadding(0, 0, 0, 0)
            }

            "south_australia" -> {
                mBinding.ivScenery3.updatePadding(0, 0, 0, 0)
                mBinding.ivScenery4.updatePadding(0, 0, 0, 0)
            }

            else -> {
                mBinding.ivScenery3.updatePadding(dp2px(25f), 0, dp2px(25f), 0)
                mBinding.ivScenery4.updatePadding(dp2px(25f), 0, dp2px(25f), 0)
            }
        }
        // Each layer goes into a pair of views: 1 and 2 take far, 3 and 4 take middle, 5 and 6
        // take near.
        mBinding.ivScenery1.setImageResource(current1)
        mBinding.ivScenery2.setImageResource(current1)
        mBinding.ivScenery3.setImageResource(current2)
        mBinding.ivScenery4.setImageResource(current2)
        mBinding.ivScenery5.setImageResource(current3)
        mBinding.ivScenery6.setImageResource(current3)
    }

    /**
     * The resource name is built as "bg_<city file name>_<layer>". For example, type 2 with file
     * name "sydney" gives "bg_sydney_middle", and any type other than 1 or 2 gives near.
     */
    private fun bgResId(cityId: Int, type: Int) = AppContext.getResIdByMap(
        "bg_${SdkDataManager.getCityFileName(cityId)}_${
            when (type) {
                1 -> {
                    "far"
                }

                2 -> "middle"
                else -> "near"
            }
        }"
    )

    @SuppressLint("ClickableViewAccessibility")
    internal fun startScrollAnim() {
    }

    //创建动画
    private fun createAnim(curScrollX: Int, pair: Pair<Int, Long>, view: View) {
        //cancel上一次animation
        view.animation?.let { it.cancel() }
        //创建动画
        val endScrollX = pair.first
        val endDu = pair.second
        ObjectAnimator.ofInt(view, "scrollX", curScrollX, endScrollX).apply {
            interpolator = LinearInterpolator()
            // Duration covers only the remaining distance. For example, curScrollX 250, endScrollX
            // 1000 and endDu 8000 give (1 - 0.25) × 8000 = 6000 ms.
            duration = ((1f - (curScrollX / endScrollX.toFloat())) * (endDu / 1f)).toLong()
            repeatMode = ValueAnimator.RESTART
            // A run starting from 0 repeats forever, while a run resumed partway plays once to the
            // end.
            repeatCount = if (curScrollX == 0) ValueAnimator.INFINITE else 0
            start()
            // Registering the animator lets stop() in onViewPause, onDetachedFromWindow and
            // updateCityBg halt it.
            mAnimatorManager.add(this)
        }
    }

    /**
     * Scrolling starts again through the RESUMED block set up in refreshUI.
     */
    fun onViewPause() {
        mAnimatorManager.stop()
    }
}
