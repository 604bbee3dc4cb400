/*
 * Shows a row of top icons (update, free coin, redeem and lucky draw) and decides whether the
 * lucky-draw icon appears by comparing a dog level against a threshold from the "LuckyDrawCg"
 * config. attachVM must be called first: it stores the view model used by the free-coin click and
 * the daily award, and it collects level-up events. attachItem binds the home data, starts the
 * config request and recomputes the icon. A level-up event recomputes the icon and, if that level
 * is in the configured list, opens the lucky-draw page after a second. A bus event keeps the
 * ticket count and red dot in sync.
 */
package com.elririx.travel.ui.travel.widget

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.elririx.travel.common.collect.CollectActionEventEnum
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.extension.gone
import com.elririx.travel.common.extension.isVisible
import com.elririx.travel.common.extension.prtAppLog
import com.elririx.travel.common.preference.PreferenceRes
import com.elririx.travel.common.util.Router
import com.elririx.travel.databinding.ViewTravelTopIconsBinding
import com.elririx.travel.domain.common.sdk_data.EventKey
import com.elririx.travel.domain.travel.data.DogHomeRsp
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager
import com.elririx.travel.domain.travel.event.RefreshDrawDotEvent
import com.elririx.travel.domain.travel.event.TravelViewsFlowEvent
import com.elririx.travel.ui.travel.vm.TravelVM
import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.OETAManager
import ezy.app.rx.RxBus
import ezy.app.rx.lifecycle
import ezy.extension.click
import ezy.extension.put
import kotlinx.coroutines.launch
import org.json.JSONObject

class TravelTopIconsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val TAG = "TravelTopIconsView"

    private var vm: TravelVM? = null

    /**
     * Threshold for showing the lucky-draw icon. It is 5 until the config arrives, and becomes -1
     * if parsing fails or the config has no "showLevel", so any level of -1 or more shows the
     * icon.
     */
    private var mShowLevel = 5

    /**
     * Makes SPIN_ICON_SHOW upload at most once until the view is detached, where this flag is
     * reset.
     */
    private var uploadShowEvent = false

    /**
     * Levels whose level-up opens the lucky-draw page. A non-empty list also marks the config as
     * already loaded.
     */
    private val mLevelItems: MutableList<Int> by lazy { mutableListOf() }

    var mBinding: ViewTravelTopIconsBinding =
        ViewTravelTopIconsBinding.inflate(LayoutInflater.from(context), this, true)

    private fun getLuckyDrawCg() {
        // An empty list counts as not loaded, so a config without "levelItems" is requested again
        // on every call.
        if (mLevelItems.isNotEmpty()) return
        val callback = object : SDKInfoCallback {
            override fun onSuccess(data: String) {
                runCatching {
                    JSONObject(data)
                }.onSuccess {
                    if (it.has("levelItems")) {
                        val array = it.optJSONArray("levelItems") ?: return
                        val length = array.length()
                        for (i in 0 until length) {
                            this@TravelTopIconsView.mLevelItems.add(array.optInt(i))
                        }
                    }
                    // For example, {"showLevel":8,"levelItems":[8,12]} sets the threshold to 8 and
                    // the list to [8,12].
                    this@TravelTopIconsView.mShowLevel = it.optInt("showLevel", -1)
                }.onFailure {
                    prtAppLog("$TAG getLuckyDrawCg.onFailure>>${it.message}")
                    this@TravelTopIconsView.mShowLevel = -1
                    // A failed parse drops any partly added levels, so no level-up opens the
                    // lucky-draw page.
                    mLevelItems.clear()
                }
                prtAppLog("$TAG getLuckyDrawCg>>mShowLevel:$mShowLevel")
                prtAppLog("$TAG getLuckyDrawCg>>mLevelItems:${mLevelItems.toString()}")
            }

            // A failed request leaves the current threshold and list untouched.
            override fun onFail(code: Int, msg: String?) {
            }

        }
        OETAManager.getTBInfo("LuckyDrawCg", callback)
    }

    /**
     * The binding field is initialised before this block runs, so its views can be wired here.
     */
    init {
        initView()
        initEvent()
    }


    private fun initView() {
        mBinding.rlUpdate.click {
            CollectHelper().uploadEvent(EventKey.UPDATE_ICON_CLICK)
            val bundle = Bundle()
            bundle.put("from", "icon")
            Router.go("/me/aboutUs", bundle)
        }

        mBinding.lytFreeCoin.click {
            // vm is null until attachVM is called, so before that only the click event is saved.
            vm?.claimFreeCoin()
            CollectHelper().saveEvent(CollectActionEventEnum.CLICK_FREE_COIN)
        }

        mBinding.flRedeem.click {
            // Clears the stored "new" flag and hides the badge, so it stays hidden on later
            // screens.
            if (PreferenceRes.isNewRedeem) PreferenceRes.isNewRedeem = false
            if (mBinding.ivRedeemNew.isVisible()) mBinding.ivRedeemNew.gone()
            Router.go("/me/redeem")
        }

    }

    fun attachItem(item: DogHomeRsp) {
        prtAppLog(TAG + " attachItem.DogHomeRsp>>${GsonUtils.toJson(item)}")
        // The config request starts before showLuckyDrawIcon reads the threshold below.
        showTodayAwd()
        getLuckyDrawCg()
        mBinding.dogHomeRsp = item
        mBinding.showLuckyDraw = showLuckyDrawIcon()
        mBinding.executePendingBindings()
    }

    fun attachVM(vm: TravelVM) {
        this.vm = vm
        // Collection runs in the view model's scope, not the view's, so it lasts as long as the
        // view model does.
        vm.viewModelScope.launch {
            vm.mViewsFlowEvent.collect { dispatchEvent(it) }
        }
    }

    internal fun dispatchEvent(event: TravelViewsFlowEvent) {//监听vm发送过来的通知
        when (event) {
            is TravelViewsFlowEvent.UpLevel -> {
                getLuckyDrawCg()
                mBinding.showLuckyDraw = showLuckyDrawIcon(level = event.lv)
                mBinding.executePendingBindings()
                // For example, UpLevel with lv 8 and items [8,12] updates the icon and opens the
                // lucky-draw route 1000 ms later.
                if (this.mLevelItems.contains(event.lv)) mBinding.ivLuckDraw.postDelayed(
                    { Router.go("/assets/LuckyDraw") }, 1000
                )
            }
            else -> {}
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        uploadShowEvent = false
        prtAppLog("$TAG onDetachedFromWindow>>")
    }

    fun showLuckyDrawIcon(level: Int = -1): Boolean {
        // A level of -1 means use the user's highest dog level. For example, level 6 against a
        // threshold of 5 returns true.
        val lv = if (level == -1) SdkDataManager.getUserMaxDogLevel() else level
        val show = lv >= mShowLevel
        if (!uploadShowEvent && show) {
            CollectHelper().uploadEvent(EventKey.SPIN_ICON_SHOW)
            uploadShowEvent = true
        }
        prtAppLog("$TAG showLuckyDrawIcon.show>>$show")
        return show
    }

    private fun initEvent() {
        RxBus.of(RefreshDrawDotEvent::class.java).lifecycle(this)
            .subscribe {
                mBinding.dogHomeRsp?.apply {
                    tickets = it.tickets
                }
                // The red dot is hidden when the ticket count is zero or less.
                mBinding.redDot.gone(it.tickets <= 0)
            }
    }

    private fun showTodayAwd() {
        // Does nothing until attachVM has set vm. Each emitted amount replaces the text.
        vm?.launch {
            SdkDataManager.getDailyBou().subscribe { bm ->
                mBinding.fhDogMonText.text = "$bm"
            }
        }
    }
}
