/*
 * Drives the merge main screen. setupView registers three child views as IViewProvider, gives each
 * the view model and then forwards every page-flow event to them, after dirPageEvent has handled
 * it. Clicks on warehouse, shop, chips and buy go through vm.dirViewsClickEvent. After layout, the
 * screen rects of the recycle, material and warehouse views are pushed into the box list once.
 * Rect events from the box list come back through processRectEvent. While resumed, the version and
 * free-coin checks rerun only when enough time has passed since the last resume.
 */
package com.elririx.travel.ui.merge.ui

import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elririx.travel.AppContext
import com.elririx.travel.common.base.BaseFragment
import com.elririx.travel.common.collect.CollectActionEventEnum
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.collect.CollectPageEventEnum
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.common.extension.toast
import com.elririx.travel.databinding.FragmentMergeMainBinding
import com.elririx.travel.domain.merge.event.IViewProvider
import com.elririx.travel.domain.merge.event.ViewsClickEvent
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager
import com.elririx.travel.ui.common.vm.ResidentMemoryModel
import com.elririx.travel.ui.merge.MergeLogicHelper
import com.elririx.travel.ui.merge.ex.dirPageEvent
import com.elririx.travel.ui.merge.ex.processRectEvent
import com.elririx.travel.ui.merge.ex.putViewRectToMergeLayout
import com.elririx.travel.ui.merge.vm.MergeMainVM
import com.elririx.travel.ui.travel.util.GoldUtil
import com.merge.moto.idletycoon.rider.R
import com.tallevex.core.OETAManager
import com.opensource.svgaplayer.SVGAImageView
import ezy.extension.click
import kotlinx.coroutines.launch

/**
 * 合成主页 UI
 */
class MergeMainFragment : BaseFragment<FragmentMergeMainBinding, MergeMainVM>() {

    val coinScaleAnim: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.anim_coin_scale)
    }

    /**
     * Filled in setupView and cleared in onDestroy; every fan-out loop iterates over it in
     * insertion order.
     */
    private val viewsProviderList: MutableList<IViewProvider> by lazy { ArrayList() }

    override fun getLayoutId(): Int = R.layout.fragment_merge_main

    override fun providerViewModelClass(): Class<MergeMainVM> = MergeMainVM::class.java

    /**
     * Starts at 0, so the first resumed pass runs the checks for any timestamp of at least
     * mIntervalTime.
     */
    var lastResumedTime = 0L

    /**
     * Threshold for the gap between resumes, in the same units as OETAManager.getTimestamp().
     */
    var mIntervalTime = 3

    override fun onResume() {
        super.onResume()
        onGetViewsLayout()
    }


    private fun onGetViewsLayout() {
        //如果已经取值 则不重复取值
        if (!binding.mBoxList._mExtraRectMap.isEmpty()) {
            return
        }
        binding.mFarSceneryView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Global layout can fire many times, so the listener removes itself first and runs
                // once per registration.
                binding.mFarSceneryView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Looked up inside mFarSceneryView only after layout, so its rect is measurable.
                val mSVGAItem: SVGAImageView = binding.mFarSceneryView.findViewById(R.id.mSVGAItem)!!
                putViewRectToMergeLayout(
                    mapOf(
                        "recycle" to binding.ivRecycle, "material" to mSVGAItem,
                        "wareHouse" to binding.tvWarehouse,
                    )
                )
            }
        })
    }

    override fun setupClick() {
        super.setupClick()
        binding.tvWarehouse.click {
            vm.dirViewsClickEvent(ViewsClickEvent.WareHouse)
            CollectHelper().saveEvent(CollectPageEventEnum.PAGER_START_WAREHOUSE)
        }
        binding.ivShop.click {
            vm.dirViewsClickEvent(ViewsClickEvent.MaterialShop)
            CollectHelper().saveEvent(CollectPageEventEnum.PAGER_START_SHOP)
        }
        binding.ivChips.click {
            vm.dirViewsClickEvent(ViewsClickEvent.ChipsBackpack)
        }
        // Clicks within 1000 ms of the last one are ignored, which avoids double purchases.
        binding.lytAdd.click(1000L) {
            AppContext.reportFirstKey(
                CollectActionEventEnum.MERGE_BUY_CLICK
            )
            // A full board shows a toast and returns before BuyDog is dispatched.
            if (MergeLogicHelper.isFull()) {
                toast(getStringEx(R.string.space_is_full_synthesize_or_recycle_the_dogs))
                return@click
            }
            vm.dirViewsClickEvent(ViewsClickEvent.BuyDog)
        }
    }

    override fun setupView() {
        super.setupView()
        viewsProviderList.clear()
        viewsProviderList.add(binding.mFarSceneryView)
        viewsProviderList.add(binding.mTravelTopIconsView)
        viewsProviderList.add(binding.mBoxList)
        // Each provider gets the view model before refreshUI, in case the refresh reads it.
        viewsProviderList.forEach { it.apply { providerVM(vm);refreshUI(this@MergeMainFragment) } }
        vm.collectPageFlow {
            dirPageEvent(this)
            // The fragment handles each page event first, then every provider receives the same
            // event.
            viewsProviderList.forEach { item -> item.receiveFlowEvent(this) }
        }

        this.lifecycleScope.launch {
            // This block restarts each time the lifecycle reaches RESUMED and is cancelled when it
            // drops below.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                MergeLogicHelper.ptlMergeLog("MergeMainFragment.repeatOnLifecycle>>")
                if (OETAManager.getTimestamp() - lastResumedTime >= mIntervalTime) {
                    vm.checkVersion()
                    vm.getFreeCoinStamp()
                }
                // Updated on every pass, even when the checks were skipped. Example: resumes at
                // 10, 12 and 14 run the checks only at 10, since each later gap is 2, which is
                // less than 3.
                lastResumedTime = OETAManager.getTimestamp()
            }
        }
        vm.refreshPage()
    }

    override fun setupObserver() {
        super.setupObserver()
        binding.mBoxList.onProcessEvent = { viewKey, event ->
            processRectEvent(viewKey, event)
        }
        ResidentMemoryModel.coin.observe(this) {
            // The coin text stays frozen while a drag is in progress.
            if (!SdkDataManager.userHasDragItem) {
                binding.gradientText.text = GoldUtil.format(it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the references to the binding's views once the fragment is destroyed.
        viewsProviderList.clear()
    }

    override fun onPause() {
        super.onPause()
        // Only the far-scenery view is told about the pause.
        binding.mFarSceneryView.onViewPause()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The visibility hint can arrive before the view exists, when the binding-backed providers
        // are not yet usable.
        if (!isViewCreated()) return
        viewsProviderList.forEach {
            it.setUserVisible(isVisibleToUser)
        }
    }

}
