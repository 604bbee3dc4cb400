/*
 * Shows the merge screen's top bar and keeps it in step with the game: it inflates its layout,
 * sends clicks to the view model or to routes, and updates itself from the MergeMainEvent values
 * passed to receiveFlowEvent. Game info held in MergeLogicHelper fills in the price text and the
 * city name and progress, and decides whether the unlock entry appears. The "LuckyDrawCg" table
 * gives the show level and the level list that open the lucky-draw page. The red dot follows
 * RefreshDrawDotEvent over RxBus, bound to this view's lifecycle.
 */
package com.elririx.travel.ui.merge.views

import logging.AppLogger
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.elririx.travel.common.collect.CollectActionEventEnum
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.extension.gone
import com.elririx.travel.common.extension.invisible
import com.elririx.travel.common.extension.prtAppLog
import com.elririx.travel.common.extension.visible
import com.elririx.travel.common.util.Router
import com.elririx.travel.databinding.ViewMergeTopIconsBinding
import com.elririx.travel.domain.common.sdk_data.EventKey
import com.elririx.travel.domain.merge.event.IViewProvider
import com.elririx.travel.domain.merge.event.MergeMainEvent
import com.elririx.travel.domain.merge.event.ViewsClickEvent
import com.elririx.travel.domain.travel.data.VersionBean
import com.elririx.travel.domain.travel.data.sdk.SdkCityInfo
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager
import com.elririx.travel.domain.travel.event.RefreshDrawDotEvent
import com.elririx.travel.ui.merge.MergeLogicHelper
import com.elririx.travel.ui.merge.ui.MergeMainFragment
import com.elririx.travel.ui.merge.vm.MergeMainVM
import ezy.app.rx.RxBus
import ezy.app.rx.lifecycle
import ezy.extension.click
import ezy.extension.put
import kotlin.jvm.JvmOverloads
import org.json.JSONObject

class MergeTopIconsView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null
) : ConstraintLayout(context, attr), IViewProvider {

    private val TAG = "TravelTopIconsView"

    /**
     * Set only by providerVM, so the free-coin and draw clicks need providerVM to have run first.
     */
    private lateinit var mVM: MergeMainVM
    private lateinit var mBinding: ViewMergeTopIconsBinding

    /**
     * -1 means no show level is known, and both checks that read it then treat the lucky-draw
     * entry as off.
     */
    private var mShowLevel: Int = -1
    /**
     * Levels that open the lucky-draw page when reached, filled by getLuckyDrawCg.
     */
    private val mLevelItems by lazy { mutableListOf<Int>() }

    init {
        // attachToRoot is true, so the inflated views become children of this ConstraintLayout.
        mBinding = ViewMergeTopIconsBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
        initEvent()
    }

    private fun initEvent() {
        RxBus.of(RefreshDrawDotEvent::class.java).lifecycle(this).subscribe {
            // The condition passed is true when tickets is zero or below.
            mBinding.redDot.gone(it.tickets <= 0)
        }
        // Loads the lucky-draw config once at construction, and every UpLevel event loads it
        // again.
        getLuckyDrawCg()
    }

    private fun initView() {
        mBinding.rlUpdate.click {
            CollectHelper().uploadEvent(EventKey.UPDATE_ICON_CLICK)
            Router.go("/me/aboutUs", Bundle().apply { put("from", "icon") })
        }
        mBinding.lytFreeCoin.click { mVM.dirViewsClickEvent(ViewsClickEvent.FreeCoin);CollectHelper().saveEvent(CollectActionEventEnum.CLICK_FREE_COIN)  }
        mBinding.flUnlock.click {  }
        mBinding.flLDraw.click {
            mVM.dirViewsClickEvent(ViewsClickEvent.TurnTable)
        }
    }

    private fun refreshView() {
        val memoryInfo = MergeLogicHelper._mSdkUserGameInfo ?: return
        mBinding.tvRubik1.text = memoryInfo.bouPrice.toString()

        showUserCity(memoryInfo.userCity)
        showLuckyDrawIcon(memoryInfo.lv)
    }

    private fun setFreeCoinLyt(seconds: Long) {
        // Runs on the UI thread, and the countdown's end listener calls back into this same path.
        post {
            mBinding.lytFreeCoin.isEnabled = seconds <= 0
            if (seconds > 0) {
                mBinding.countdownView.stop()
                // When the countdown ends, calling again with zero enables the layout and swaps
                // the countdown for the claim icon.
                mBinding.countdownView.setOnCountdownEndListener { setFreeCoinLyt(0) }
                // The stamp is in seconds and the countdown takes milliseconds, so 90 becomes
                // 90000.
                val time = 1000 * seconds
                mBinding.countdownView.start(time)
            }
            // The two conditions are opposites, so exactly one of the countdown and the claim icon
            // is visible.
            mBinding.countdownView.invisible(seconds <= 0)
            mBinding.ivClaim.invisible(seconds > 0)

            AppLogger.log("setFreeCoinLyt.seconds>>$seconds")

        }
    }

    private fun showLuckyDrawIcon(nowLevel: Int) {
        val isShow = try {
            // With showLevel 5, level 7 shows the entry, while level 3 or a show level of -1
            // leaves it as it is.
            mShowLevel != -1 && nowLevel >= mShowLevel
        } catch (e: Exception) {
            false
        }
        // The entry is only ever made visible here, never hidden.
        if (isShow) {
            mBinding.flUnlock.visible()
        }
    }

    private fun showUserCity(userCity: SdkCityInfo) {
        // An id of zero or below is treated as an unknown city, and it retries every 2 seconds
        // with the latest game info until a positive id arrives.
        if (userCity.id > 0) {
            mBinding.tvFont2.text = SdkDataManager.getCityName(userCity.id)
            mBinding.progressBar.progress = userCity.percent
        } else {
            // city not known yet, try again later
            com.elririx.travel.postDelayed({
                showUserCity(MergeLogicHelper._mSdkUserGameInfo?.userCity!!)
            }, 2000)
        }
    }

    private fun showVersion(entity: VersionBean) {
        // Only optional updates show the icon, not forced ones.
        if (entity.isUpdate && !entity.isForce) {
            mBinding.rlUpdate.visible()
        }
    }

    override fun receiveFlowEvent(event: MergeMainEvent) {
        when (event) {
            is MergeMainEvent.RefreshGameInfo -> {
                refreshView()
            }
            is MergeMainEvent.UpLevel -> {
                getLuckyDrawCg()
                // Nothing happens unless both config values have been loaded.
                if (mLevelItems.isNotEmpty() && mShowLevel != -1) {
                    val lv = event.lv
                    showLuckyDrawIcon(lv)
                    if (mLevelItems.contains(lv)) {
                        // Reaching a listed level opens the lucky-draw page after a one-second
                        // delay.
                        postDelayed({ Router.go("/assets/LuckyDraw") }, 1000)
                    }
                }
            }
            is MergeMainEvent.CheckVersion -> {
                showVersion(event.entity)
            }
            is MergeMainEvent.FreeCoinStamp -> {
                setFreeCoinLyt(event.stamp)
            }
            else -> {}
        }
    }

    private fun getLuckyDrawCg() {
        // runCatching discards any parse failure, which keeps the earlier values.
        MergeLogicHelper.getSDKTableInfo("LuckyDrawCg") {
            runCatching { JSONObject(it) }.onSuccess { jsonObject ->
                if (jsonObject.has("levelItems")) {
                    val levelItems = jsonObject.optJSONArray("levelItems")
                    levelItems?.let {
                        val count = it.length()
                        for (i in 0 until count) {
                            // Entries are appended to the existing list rather than replacing it.
                            mLevelItems.add(it.optInt(i))
                        }
                        // showLevel is read here only when levelItems is an actual array;
                        // otherwise it stays as it was.
                        mShowLevel = jsonObject.optInt("showLevel", -1)
                    }
                } else {
                    // Without levelItems the list is left as it is, and a missing showLevel key
                    // gives -1.
                    mShowLevel = jsonObject.optInt("showLevel", -1)
                }
            }
            prtAppLog("$TAG getLuckyDrawCg>>mShowLevel:$mShowLevel")
            prtAppLog("$TAG getLuckyDrawCg>>mLevelItems:${mLevelItems}")
        }
    }

    override fun providerVM(vm: MergeMainVM) {
        mVM = vm
    }

    /**
     * Visibility changes are ignored.
     */
    override fun setUserVisible(userVisible: Boolean) {}

    /**
     * The fragment argument is not used, and this does the same as RefreshGameInfo.
     */
    override fun refreshUI(fragment: MergeMainFragment) {
        refreshView()
    }
}
