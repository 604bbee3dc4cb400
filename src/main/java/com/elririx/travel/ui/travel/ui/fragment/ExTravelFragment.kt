/*
 * Extension functions on TravelFragment run the merge board screen. A coroutine loop runs every
 * four seconds: it refreshes the network flag and pushes the summed box reward into mergeLayout.
 * RxBus events and the view model's flow events are routed into dialogs, level changes, merge
 * reporting and the unlock icon. initNewGuide builds a three-step first-run overlay on the board.
 * A second loop runs every second and drives the countdown for the newest temp position. It is
 * stored under "xfJobPolling" in _mJobMap so that startXFJobPolling and cancelXfJob can find it,
 * and both loops live in lifecycleScope.
 */
package com.elririx.travel.ui.travel.ui.fragment

import android.graphics.BlurMaskFilter
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.text.Html
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighlightOptions
import com.elririx.travel.AppAdManager
import com.elririx.travel.AppContext
import com.elririx.travel.common.collect.CollectActionEventEnum
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.collect.CollectPageEventEnum
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.common.extension.getTrueSystemTime
import com.elririx.travel.common.extension.gone
import com.elririx.travel.common.extension.invisible
import com.elririx.travel.common.extension.isNetworkAvailable
import com.elririx.travel.common.extension.isVisible
import com.elririx.travel.common.extension.prtAppLog
import com.elririx.travel.common.extension.screenWidth
import com.elririx.travel.common.extension.setNetworkAvailable
import com.elririx.travel.common.extension.visible
import com.elririx.travel.common.preference.PreferenceRes
import com.elririx.travel.domain.travel.data.isTemp
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager
import com.elririx.travel.domain.travel.event.CommonRxEvent
import com.elririx.travel.domain.travel.event.MergeResultEvent
import com.elririx.travel.domain.travel.event.TravelViewsFlowEvent
import com.elririx.travel.post
import com.elririx.travel.postDelayed
import com.elririx.travel.ui.common.ui.dialog.DialogManager
import com.elririx.travel.ui.me.ui.dialog.InitAgainDialog
import com.elririx.travel.ui.merge.MergeLogicHelper
import com.elririx.travel.ui.travel.ui.dialog.ClaimGiftBoxDialog
import com.elririx.travel.ui.travel.ui.dialog.GetFastMaterialDialog
import com.elririx.travel.ui.travel.util.playMP3
import com.merge.moto.idletycoon.rider.R
import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.OETAManager
import ezy.app.rx.RxBus
import ezy.app.rx.lifecycle
import ezy.extension.click
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import org.json.JSONArray
import org.json.JSONObject

/**
 * Top-level state shared by every TravelFragment instance, where zero means not yet seeded. After
 * seeding it is advanced by 4 per loop tick and never read again from getTrueSystemTime.
 */
var mIntervalTime = 0L

fun TravelFragment.startPollingJob() {
    prtAppLog("MergeLayout startPollingJob.start>>")
    // Seeds only when still zero, so a later call keeps the value already reached instead of
    // restarting from the current time.
    if (mIntervalTime == 0L) {
        mIntervalTime = getTrueSystemTime()
    }
    // The loop ends only when lifecycleScope is cancelled, because isActive is the sole exit
    // condition.
    lifecycleScope.launch {
        while (isActive) {
            delay(4.seconds)
            // The network flag is refreshed every tick, before the reward is pushed.
            setNetworkAvailable(AppContext.isNetworkAvailable())
            mIntervalTime += 4
            // The reward is pushed on every tick, even while paused. Only the interval animation
            // and the coin sound below wait for the RESUMED state.
            binding.mergeLayout.onRewardAddListener?.invoke(addTotalReward(), false)
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                binding.mergeLayout.showIntervalView()
                playMP3("music/coin_add.mp3")
            }
        }
    }
}

/**
 * Sums getProfit times rwdProfit over every box in MergeLogicHelper.mBoxIndexMap. For example,
 * boxes with profit 10 and rwdProfit 0.5, and profit 20 and rwdProfit 1, give 5 + 20 = 25.0. An
 * empty map returns 0.0.
 */
fun TravelFragment.addTotalReward(): Double {
    var totalReward = 0.0
    binding.apply {
        for (indexBean in MergeLogicHelper.mBoxIndexMap.values) {
            if (indexBean.isNoGold()) {
                continue
            }
            // A box adds nothing when its rwdProfit is exactly 0 or when _profitMap has no entry
            // for its showLv(). The key is checked with showLv(), while getProfit receives the
            // whole bean.
            if (indexBean.rwdProfit != 0f) {
                if (mergeLayout._profitMap.containsKey(indexBean.showLv())) {
                    totalReward += mergeLayout.getProfit(indexBean) * indexBean.rwdProfit
                }
            }
        }
    }
    return totalReward
}

fun TravelFragment.dirViewsFlowEvent(event: TravelViewsFlowEvent) {
    // Each flow event maps to one action. The string passed to showGetFastMaterialDialog picks the
    // dialog type and becomes the "src" value sent with the claim.
    when (event) {
        is TravelViewsFlowEvent.RefreshMergeLayout -> {
            initMergeLayout()
        }
        is TravelViewsFlowEvent.ShowGiftBox -> {
            showGetFastMaterialDialog("GiftBox", event.data)
        }
        is TravelViewsFlowEvent.ShowGetFastMaterial -> {
            showGetFastMaterialDialog("ShowGetFastMaterial", event.data)
        }
        is TravelViewsFlowEvent.UpLevel -> {
            // The level is stored in SdkDataManager before the walk animation is switched, so
            // later readers of userWalkDogId see the new level.
            SdkDataManager.setUserWalkDogId(event.lv)
            setWalkLottie(event.lv)
        }
    }
}

/**
 * The two RxBus subscriptions are bound to viewLifecycleOwner. The view model flow is collected in
 * the fragment's lifecycleScope, so that collection follows the fragment lifecycle rather than the
 * view's.
 */
fun TravelFragment.initRxBusEvent() {
    RxBus.of(CommonRxEvent::class.java).lifecycle(viewLifecycleOwner)
        .subscribe { event ->
            when (event) {
                is CommonRxEvent.ShowNetworkErrorDialog -> {
                    InitAgainDialog.newInstance(getStringEx(R.string.comfirm)) {}
                        .show(dialogManager, "showInitAgainDialog")
                }
                is CommonRxEvent.MergeUpLevel -> {
                    // A merge level-up is re-posted through the view model instead of being
                    // handled here, so it reaches setWalkLottie by way of dirViewsFlowEvent.
                    vm.postViewsFlowEvent(
                        TravelViewsFlowEvent.UpLevel(event.lv)
                    )
                }
                is CommonRxEvent.GetFastMaterialDialog -> {
                    vm.showGetFastMaterialDialog()
                }
                is CommonRxEvent.OpenCollectBackpack -> {
                    // vm.getChip runs 200 ms after the backpack event arrives.
                    postDelayed({ vm.getChip() }, 200L)
                }
                else -> {}
            }
        }
    RxBus.of(MergeResultEvent::class.java).lifecycle(viewLifecycleOwner)
        .subscribe { event ->
            mergeEvent(event.dogId)
        }

    this@initRxBusEvent.lifecycleScope.launch {
        vm.mViewsFlowEvent.collect { dirViewsFlowEvent(it) }
    }
}

/**
 * Reports MERGE_LEVEL2 only when dogId is exactly 2, and a null dogId skips that report. MERGE is
 * always reported, then the unlock icon is refreshed.
 */
fun TravelFragment.mergeEvent(dogId: Int?) {
    if (dogId != null) {
        if (dogId == 2) {
            AppContext.reportFirstKey(CollectActionEventEnum.MERGE_LEVEL2)
        }
    }
    AppContext.reportFirstKey(CollectActionEventEnum.MERGE)
    showLockIcon()
}

/**
 * runCatching covers only the parsing of data. If data is not a JSON object, no log is written and
 * no dialog is shown.
 */
private fun TravelFragment.showGetFastMaterialDialog(cls: String, data: String) {
    runCatching {
        JSONObject(data)
    }.onSuccess { jObj ->
        prtAppLog("MergeLayout $cls.showGetFastMaterialDialog.start>>$data")
        val fastMaterialAddLv = jObj.optInt("fastMaterialAddLv", 2)
        // The offered level is the suggested dog level plus fastMaterialAddLv, which defaults to
        // 2, capped at 37. For example, 10 + 2 gives 12, while 36 + 2 gives 37.
        val dogId = minOf(SdkDataManager.getSuggestDogLevel() + fastMaterialAddLv, 37)
        // The claim runs only when the dialog invokes this lambda. It sends src, id = dogId and num,
        // where num defaults to 1.
        val claim: () -> Unit = {
            val paramsJson = JSONObject()
            paramsJson.put("src", cls)
            paramsJson.put("id", dogId)
            paramsJson.put("num", 1)
            if (jObj.has("rwdList")) {
                // rwdList holds a JSON array as a string, and only its first element is read. num
                // is replaced only when that element's accountType is "FAST_MATERIAL".
                if (!TextUtils.isEmpty(jObj.optString("rwdList", ""))) {
                    val jsonArray = runCatching { JSONArray(jObj.optString("rwdList")) }.getOrNull()
                    val jRwd = jsonArray?.optJSONObject(0)
                    if (jRwd != null && jRwd.optString("accountType") == "FAST_MATERIAL") {
                        paramsJson.put("num", jRwd.optInt("num", 1))
                    }
                }
            }
            prtAppLog("MergeLayout $cls.showGetFastMaterialDialog.paramsJson>>$paramsJson")
            OETAManager.claimMaterialData(paramsJson.toString(), object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    prtAppLog("MergeLayout $cls.showGetFastMaterialDialog.claimMaterialData>>id=$dogId, params=$paramsJson, result=$data")
                    vm.updateAllData()
                }

                override fun onFail(code: Int, msg: String?) {
                    prtAppLog("MergeLayout $cls.showGetFastMaterialDialog.claimMaterialData>>id=$dogId, params=$paramsJson, fail=$code $msg")
                }
            })
        }
        // Only the exact label "GiftBox" opens ClaimGiftBoxDialog. Every other label opens
        // GetFastMaterialDialog.
        if (cls == "GiftBox") {
            ClaimGiftBoxDialog.newInstance(dogId, claim)
                .show(dialogManager, "ClaimGift")
        } else {
            GetFastMaterialDialog.newInstance(dogId, claim)
                .show(dialogManager, "GetFast")
        }
    }
}

fun TravelFragment.showLockIcon() {
    val userMaxDogLevel = SdkDataManager.getUserMaxDogLevel()
    // The result for the user's highest dog level is applied through post before any view is
    // touched.
    AppAdManager.queryUnLockLevel(userMaxDogLevel) {
        post {
            if (it) {
                // When the query returns true and flUnlock is already visible, nothing changes.
                // Otherwise a true result shows flUnlock and hides ivUnlockAd, and a false result
                // does the reverse.
                if (travelTopIconsViewDB.flUnlock.isVisible()) {
                    return@post
                }
                travelTopIconsViewDB.ivUnlockAd.invisible()
                travelTopIconsViewDB.flUnlock.apply {
                    visible()
                    click { }
                }
            } else {
                travelTopIconsViewDB.ivUnlockAd.visible()
                travelTopIconsViewDB.flUnlock.invisible()
            }
        }
    }
}

fun TravelFragment.initNewGuide() {
    binding.apply {
        // Paint that clears the highlighted area out of the guide overlay
        val paint by lazy {
            Paint().apply {
                isAntiAlias = true
                xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            }
        }
        // Once the guide has been completed, the overlay is skipped and checkBindParent runs
        // directly. This is the same call the overlay makes when it is removed.
        if (PreferenceRes.isGuideShowed) {
            vm.checkBindParent()
            return
        }
        val location = IntArray(2)
        // Runs 100 ms later. If the board has no children by then, nothing is built and
        // isGuideShowed stays false, so the guide is attempted again on the next call.
        mergeLayout.postDelayed({
            // Declared before the guides so their callbacks can reference it. The lambdas capture
            // the variable itself and see the controller assigned at the end of this block.
            var xfController: Controller? = null

            if (mergeLayout.childList.isEmpty()) {
                return@postDelayed
            }
            // The first highlight widens the first child's rect by one extra child width plus the
            // spacing. For example, a child spanning 0 to 100 with space 8 is cleared from -8 to
            // 208, about two cells.
            val guide1 = GuidePage.newInstance()
                .setLayoutRes(R.layout.layout_guide_1)
                .addHighLightWithOptions(
                    mergeLayout.childList[0],
                    HighlightOptions.Builder()
                        .setOnHighlightDrewListener { canvas, rectF ->
                            canvas.drawRoundRect(
                                RectF(
                                    rectF.left - mergeLayout.space,
                                    rectF.top - mergeLayout.space,
                                    rectF.right + rectF.width() + mergeLayout.space * 2,
                                    rectF.bottom + mergeLayout.space
                                ),
                                10f.dp2px().toFloat(),
                                10f.dp2px().toFloat(),
                                paint
                            )
                        }
                        .setOnClickListener {
                            xfController?.showPage(1)
                            CollectHelper().saveEvent(CollectPageEventEnum.LAYOUT_GUIDE_1)
                        }
                        .build()
                )
                .setEverywhereCancelable(false)
                .setOnLayoutInflatedListener { view, _ ->
                    mergeHintAnchor.getLocationOnScreen(location)
                    val tv = view.findViewById<TextView>(R.id.tv)!!
                    val container = view.findViewById<ViewGroup>(R.id.lyt_container)!!
                    // The shared location array is filled just before use. The text container is
                    // placed 50dp below mergeHintAnchor's on-screen top.
                    container.y = location[1].toFloat() + 50f.dp2px()
                    tv.text = Html.fromHtml(
                        getString(
                            R.string.green_and_white,
                            getString(R.string.move_and_synthesis),
                            getString(R.string.high_level_dog)
                        )
                    )
                }
            // The second step highlights lytAdd with 15dp of padding on the left, top and right
            // sides and 10dp below.
            val guide2 = GuidePage.newInstance()
                .setLayoutRes(R.layout.layout_guide_2)
                .addHighLightWithOptions(
                    lytAdd,
                    HighlightOptions.Builder()
                        .setOnHighlightDrewListener { canvas, rectF ->
                            canvas.drawRoundRect(
                                RectF(
                                    rectF.left - 15f.dp2px(),
                                    rectF.top - 15f.dp2px(),
                                    rectF.right + 15f.dp2px(),
                                    rectF.bottom + 10f.dp2px()
                                ),
                                10f.dp2px().toFloat(),
                                10f.dp2px().toFloat(),
                                paint
                            )
                        }
                        .setOnClickListener {
                            xfController?.showPage(2)
                            CollectHelper().saveEvent(CollectPageEventEnum.LAYOUT_GUIDE_2)
                        }
                        .build()
                )
                .setEverywhereCancelable(false)
                .setOnLayoutInflatedListener { view, _ ->
                    lytAdd.getLocationOnScreen(location)
                    val tv = view.findViewById<TextView>(R.id.tv)!!
                    // The text is positioned 40dp above the buy button's on-screen top.
                    tv.y = location[1].toFloat() - 40f.dp2px()
                    tv.text = Html.fromHtml(
                        getString(
                            R.string.green_and_white,
                            getStringEx(R.string.click_here),
                            getString(R.string.click_buy_more_dogs)
                        )
                    )
                }
            // paint2 clears like paint, but its inner blur of radius 10 softens the edges of the
            // cut-out around the garbage can.
            val paint2 = Paint().apply {
                color = Color.TRANSPARENT
                isAntiAlias = true
                xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                maskFilter = BlurMaskFilter(10.0f, BlurMaskFilter.Blur.INNER)
            }
            // The third step clears the first child's own rect and a square at the right screen
            // edge. The square's side is garbageCanView's measured height plus 10dp, and it starts
            // 5dp above garbageCanTop. For example, a height of 60px at 3px per dp gives a 90px
            // square whose top is garbageCanTop minus 15px.
            val guide3 = GuidePage.newInstance()
                .setLayoutRes(R.layout.layout_guide_3)
                .addHighLightWithOptions(
                    mergeLayout.childList[0],
                    HighlightOptions.Builder()
                        .setOnHighlightDrewListener { canvas, rectF ->
                            canvas.drawRoundRect(
                                RectF(
                                    rectF.left - mergeLayout.space,
                                    rectF.top - mergeLayout.space,
                                    rectF.right + mergeLayout.space,
                                    rectF.bottom + mergeLayout.space
                                ),
                                10f.dp2px().toFloat(),
                                10f.dp2px().toFloat(),
                                paint
                            )
                            // region 绘制垃圾桶与垃圾桶周围的高斯模糊
                            canvas.drawRoundRect(
                                RectF(
                                    screenWidth() - (mergeLayout.garbageCanView.measuredHeight.toFloat() + 10f.dp2px()),
                                    mergeLayout.garbageCanTop.toFloat() - 5f.dp2px(),
                                    screenWidth().toFloat(),
                                    mergeLayout.garbageCanTop.toFloat() - 5f.dp2px() + (mergeLayout.garbageCanView.measuredHeight.toFloat() + 10f.dp2px()),
                                ),
                                10f.dp2px().toFloat(),
                                10f.dp2px().toFloat(),
                                paint2
                            )
                            //endregion
                        }
                        .setOnClickListener {
                            xfController?.remove()
                            CollectHelper().saveEvent(CollectPageEventEnum.LAYOUT_GUIDE_3)
                            CollectHelper().saveEvent(CollectPageEventEnum.NEW_USER_GUIDE)
                        }
                        .build()
                )
                .setEverywhereCancelable(false)
                .setOnLayoutInflatedListener { view, _ ->
                    mergeHintAnchor.getLocationOnScreen(location)
                    val tv = view.findViewById<TextView>(R.id.tv)!!
                    val container = view.findViewById<ViewGroup>(R.id.lyt_container)!!
                    // This text container sits only 10dp below the anchor, closer than in the
                    // first step.
                    container.y = location[1].toFloat() + 10f.dp2px()
                    tv.text = Html.fromHtml(
                        getString(
                            R.string.green_and_white,
                            getStringEx(R.string.move_to_recycle_bin),
                            getStringEx(R.string.recycle_the_dog_to_get_the_space)
                        ),
                    )
                }

            // The steps are shown in the order they are added. The listener assigned here makes
            // xfController non-null for the step callbacks above.
            xfController = NewbieGuide.with(activity)
                .setLabel("guide")
                .alwaysShow(true)
                .addGuidePage(guide1)
                .addGuidePage(guide2)
                .addGuidePage(guide3)
                .setOnGuideChangedListener(object : OnGuideChangedListener {
                    override fun onRemoved(controller: Controller?) {
                        // The flag is set only in onRemoved, so leaving before the overlay is
                        // removed lets the guide show again. The DialogManager queue is shown
                        // after the flag is set.
                        PreferenceRes.isGuideShowed = true
                        DialogManager.instance.show()
                        vm.checkBindParent()
                    }

                    override fun onShowed(controller: Controller?) {
                    }
                })
                .show()
        }, 100)
    }
}

fun TravelFragment.showXFCDownTime(time: Int) {
    // Nothing is updated until MergeLogicHelper has game info.
    if (MergeLogicHelper._mSdkUserGameInfo == null) return
    // Picks the temp position with the largest logId, where a missing extra counts as 0. If no
    // position or logId exists, the method returns before touching the views.
    val lastPosition =
        SdkDataManager.positionsInfo.values.filter { it.isTemp() }.maxByOrNull { it.extra?.logId ?: 0L }
    val logId = lastPosition?.extra?.logId ?: return
    binding.apply {
        setCountdown(time.toLong())
        mergeLayout.showXFCDownTime(time) { ext, downTime ->
            if (ext.logId == logId) {
                bonusCountdownView.text = downTime
                // The walking vehicle's tap reads the shown temporary vehicle (its expiry) here.
                tempDogView.setTag(R.id.tag, ext)
                // The tag holds the logId whose rise animation has started, so the animation
                // begins once per logId. For example, with expire 30 it runs for 30000 ms toward
                // ext.amount.
                if (riseText.tag == null || (riseText.tag as? Long) != ext.logId) {
                    riseText.setDuration(ext.expire * 1000L)
                    riseText.setRange("0", ext.amount.toString())
                    riseText.tag = ext.logId
                }
            }
        }
    }
}

fun TravelFragment.startXFJobPolling() {
    // When no temp position remains, this call cancels the running loop instead of starting one.
    if (!SdkDataManager.findByPositions { it.isTemp() }) {
        cancelXfJob()
        return
    }
    val xfJobPolling = _mJobMap["xfJobPolling"]
    // A live job under "xfJobPolling" blocks a second loop, so repeated calls are harmless while
    // the loop is active.
    if (xfJobPolling != null && xfJobPolling.isActive) {
        return
    }
    val jobPolling = lifecycleScope.launch {
        // time counts the seconds since this loop started, so the first showXFCDownTime call
        // receives 1.
        var time = 0
        while (isActive) {
            delay(1.seconds)
            time++
            showXFCDownTime(time)
        }
    }
    _mJobMap["xfJobPolling"] = jobPolling
    prtAppLog("MergeLayout TravelFragment.startXFJobPolling>>")
}

fun TravelFragment.cancelXfJob() {
    // Does nothing when no job was stored. This avoids resetting the countdown views when no loop
    // ever ran.
    if (!_mJobMap.containsKey("xfJobPolling")) return
    val xfJobPolling = _mJobMap["xfJobPolling"]
    xfJobPolling?.cancel()
    _mJobMap.remove("xfJobPolling")
    binding.bonusCountdownView.text = ""
    binding.countdownViewLayout.gone()
    // Clearing the text, hiding the layout and setting the countdown to -1 together reset the
    // countdown views. executePendingBindings applies the binding change immediately rather than
    // on the next frame.
    binding.setCountdown(-1)
    binding.executePendingBindings()
    prtAppLog("MergeLayout TravelFragment.cancelXfJob>>")
}
