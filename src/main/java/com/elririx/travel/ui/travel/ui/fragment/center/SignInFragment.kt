/*
 * Shows a seven-day check-in reward panel built from the SdkSignIn passed in at construction.
 * setupView wires the tap handlers, then transformData decides which single day is claimable and
 * binds each day into the layout. Tapping a claimable day claims it directly on day 1, or plays a
 * rewarded ad first and claims when the ad closes. A successful claim is kept in rwdResult, the
 * sign-in data is reloaded, a reward summary is toasted and the panel is redrawn. When the view is
 * destroyed, that kept result triggers the scatter-animation event and a refresh event, and is
 * then cleared.
 */
package com.elririx.travel.ui.travel.ui.fragment.center

import android.view.View
import logging.AppLogger
import util.format
import com.elririx.travel.AppSdkEntranceManager
import com.elririx.travel.common.base.BaseFragment
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.ext.FragmentArgs.safeRunOnUiThread
import com.elririx.travel.common.extension.toast
import com.elririx.travel.databinding.FragmentSignInBinding
import com.elririx.travel.domain.assets.event.RefreshChActEvent
import com.elririx.travel.domain.common.sdk_data.AdScene
import com.elririx.travel.domain.common.sdk_data.EventKey
import com.elririx.travel.domain.common.sdk_data.TaskCenterStateEnum
import com.elririx.travel.domain.group.GroupSdkDataManager
import com.elririx.travel.domain.travel.data.RwdResult
import com.elririx.travel.domain.travel.data.SdkSignIn
import com.elririx.travel.domain.travel.data.SignInDay
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager
import com.elririx.travel.domain.travel.event.CommonRxEvent
import com.elririx.travel.domain.travel.event.RefreshTaskCenterTabEvent
import com.elririx.travel.domain.travel.usecase.TaskCenterStateManage
import com.elririx.travel.ui.group.ext.getSdkMsgByCode
import com.elririx.travel.ui.manager.DailyTasksManger
import com.elririx.travel.ui.merge.MergeLogicHelper
import com.merge.moto.idletycoon.rider.R
import com.module.ad.listener.IAdRwdStateListener
import com.module.net.constant.JSONUtils
import ezy.app.rx.lifecycle
import ezy.app.rx.RxBus
import ezy.extension.click
import org.json.JSONArray
import org.json.JSONObject

//签到fragment
class SignInFragment(
    private val signIn: SdkSignIn? = null
) : BaseFragment<FragmentSignInBinding, BaseViewModel>() {

    /**
     * Last successful claim, with the claimed day stamped in by signApi. toastResult and
     * playRwdAnim read it; setupView and onDestroyView clear it so each claim animates once.
     */
    private var rwdResult: RwdResult? = null
    /**
     * A day that cannot be claimed only toasts when its checkInTime is 0. An already checked-in
     * day does nothing. A claimable day 1 calls the API at once, while days 2 to 7 go through
     * playAd, which calls signApi when the ad closes.
     */
    private fun clickClaim(item: SignInDay?) {
        AppLogger.d("clickClaim :${item}")
        if (item == null) return
        //如果不能签到
        if (!item.canCheck) {
            //还没到可签到的日子时提示之后再来
            if (item.checkInTime == 0L) {
                // The day number is passed as text, so day 4 fills the placeholder with "4".
                val tip = getString(R.string.claimable_on_day_x_come_back_later, item.day.toString())
                toast(tip)
            }
        } else {
            if (item.day == 1) {
                //签到
                signApi(item)
            } else {
                //播放广告
                playAd(item)
            }
        }

    }

    /**
     * Each handler reads the binding's day variable when tapped, not when registered, so it sees
     * whatever SignInDay transformData bound later.
     */
    private fun initClick() {
        //点击事件
        binding.incDay1.rootLayout.click {
            clickClaim(binding.incDay1.signInDay)
        }
        binding.incDay2.rootLayout.click {
            clickClaim(binding.incDay2.signInDay)
        }
        binding.incDay3.rootLayout.click {
            clickClaim(binding.incDay3.signInDay)
        }
        binding.incDay4.rootLayout.click {
            clickClaim(binding.incDay4.signInDay)
        }
        binding.incDay5.rootLayout.click {
            clickClaim(binding.incDay5.signInDay)
        }
        binding.incDay6.rootLayout.click {
            clickClaim(binding.incDay6.signInDay)
        }
        binding.incDay6.rootLayout.click {
            clickClaim(binding.incDay6.signInDay)
        }
        //第七天
        binding.linClickLast.click {
            clickClaim(binding.day7)
        }
    }

    /**
     * Builds a JSON string with two arrays and posts it as a StartScatterRwdAnim event. For CH,
     * TICKET and FAST_MATERIAL with num 3 on day 2, rwd_items is ["CH","COIN","ITEM_3"] and
     * show_items is ["CH","COIN","ITEM"]. On day 7, show_items holds only "CH". Other account
     * types are skipped.
     */
    private fun playRwdAnim(){
        //有奖励时发送播放奖励动画的事件
        rwdResult?.apply {
            if(!list.isNullOrEmpty()){
                // The day is read from the result because signApi wrote the claimed day into it.
                val day = this.day
                AppLogger.d("postEventSignInDay day: $day")
                val jsonObject = JSONObject()
                val array = JSONArray()
                val showArray = JSONArray()
                list!!.forEach {
                    when (it.accountType) {
                        "CH" -> {
                            array.put("CH")
                        }
                        "TICKET" -> {
                            array.put("COIN")
                        }
                        "FAST_MATERIAL" -> {
                            array.put("ITEM_${it.num}")
                        }
                    }

                }
                jsonObject.put("rwd_items", array)
                list!!.forEach {
                    when (it.accountType) {
                        "CH" -> {
                            showArray.put("CH")
                        }
                        "TICKET" -> {
                            if (day != 7) {
                                showArray.put("COIN")
                            }
                        }
                        "FAST_MATERIAL" -> {
                            if(day != 7){
                                showArray.put("ITEM")
                            }

                        }
                    }

                }
                jsonObject.put("show_items", showArray)
                val json = jsonObject.toString()
                AppLogger.d("postEventSignInResult: $json")
                MergeLogicHelper.postCommonRxEvent(CommonRxEvent.StartScatterRwdAnim(json))
                // Returning here keeps the closing log line for the cases where there is no result
                // or the reward list is empty.
                return
            }
        }
        AppLogger.d("postEventSignInDay rwdResult == null")
    }

    /**
     * Loading stays visible on success until getData's response dismisses it. The subscription is
     * bound to the root view's lifecycle.
     */
    internal fun signApi(item: SignInDay) {
      showLoading()
        GroupSdkDataManager.getSignRwd(item.sceneCode).lifecycle(binding.root)
            .subscribe {
                if (it.code == 0) {
                    // The claimed day is stored on the result before it is kept, because
                    // playRwdAnim relies on it to drop coin and item markers for day 7.
                    it.day = item.day
                    rwdResult = it
                    if (item.day == 1) {
                        CollectHelper().uploadEvent(EventKey.SIGN_AWARD_CLICK)
                    } else {
                        CollectHelper().uploadEvent(EventKey.SIGN_AD_CLICK, item.day.toString())
                        //第七天上报签到完成
                        if (item.day == 7) {
                            CollectHelper().uploadEvent(EventKey.SIGN_END)
                        }
                    }
                    // The panel is redrawn from fresh server data rather than by editing the
                    // tapped item locally.
                    getData()
                } else {
                   dismissLoading()
                    toast(this.requireContext().getSdkMsgByCode(it.toString()))
                }
            }
    }


    /**
     * Totals rewards per type: CH and TICKET add their rwd amount, while FAST_MATERIAL adds its
     * num count. The rwdResult and its list must be non-null here. Otherwise the !! throws, and
     * getData's catch shows the error toast instead of redrawing.
     */
    private fun toastResult() {
        var allCoin = 0.0
        var allRCH = 0.0
        var allMoto = 0.0
        rwdResult!!.list!!.forEach {
            when (it.accountType) {
                //现金
                "CH" -> {
                    allRCH += it.rwd
                }
                //摩托点
                "FAST_MATERIAL" -> {
                    allMoto += it.num
                }
                //金币
                "TICKET" -> {
                    allCoin += it.rwd
                }
            }
        }
        val msg = StringBuilder()
        // Zero totals are left out. The "and" separator is added only when an earlier part was
        // written, so moto 2 plus gold 10 gives moto*2 and gold*10.
        if (allMoto > 0) {
            msg.append(getString(R.string.rwd_moto))
            msg.append("*")
            msg.append(allMoto.toString().format())
        }
        if (allRCH > 0) {
            if (allMoto > 0) {
                msg.append(" ")
                msg.append(getString(R.string.s_and))
                msg.append(" ")
            }
            msg.append(getString(R.string.rwd_cash))
            msg.append("*")
            msg.append(allRCH.toString().format())
        }

        if (allCoin > 0) {
            if (allRCH > 0 || allMoto > 0) {
                msg.append(" ")
                msg.append(getString(R.string.s_and))
                msg.append(" ")
            }
            msg.append(getString(R.string.rwd_gold))
            msg.append("*")
            msg.append(allCoin.toString().format())
        }

        // The assembled parts fill the placeholder of the congratulation string.
        val finalMsg = getString(R.string.congratulations_you_get_new, msg)
        AppLogger.d("toast allMsg:${finalMsg}")
        toast(finalMsg)
    }

    /**
     * The server reports lastCheckInTime in seconds, so it is scaled to milliseconds before being
     * converted to a date tag.
     */
    private fun transformData(bean: SdkSignIn?){
        dismissLoading()
        if (bean != null) {
            //排序
            val allList = bean.days.sortedBy { it.day }
            val today = DailyTasksManger.todayYmdTag()
            val lastTime =
                DailyTasksManger.timestampToAsiaDateLegacy(bean.lastCheckInTime * 1000)
            AppLogger.d("lastTime:${lastTime},toDay:${today}")
            // No previous check-in date means a fresh cycle, so only day 1 is claimable.
            if (lastTime.isEmpty()) {
                allList.forEach {
                    it.canCheck = (it.day == 1)
                }
            } else {
                // If the last check-in was on an earlier date, the lowest unchecked day unlocks.
                // For example, with days 1 to 3 checked yesterday, day 4 becomes claimable. If the
                // check-in was today, no day is set claimable here.
                if (lastTime != today) {
                    allList.firstOrNull { it.checkInTime == 0L }?.apply {
                        AppLogger.d("set day ${this.day} can check")
                        this.canCheck = true
                    }
                }
            }
            AppLogger.d("allList:" + JSONUtils.toJson(allList))
            // Exactly seven days are needed, because the binding below indexes firstList[0..5] and
            // lastList[0]. Any other size leaves the previous display untouched.
            if (allList.size != 7) {
                AppLogger.d("allList size err:" + allList.size)
                return
            }

            //正常显示
            val firstList = mutableListOf<SignInDay>()
            val lastList = mutableListOf<SignInDay>()
            // Splits the list so day 7 gets its larger layout, while days 1 to 6 keep their sorted
            // order.
            allList.forEach {
                if (it.day == 7) {
                    lastList.add(it)
                } else {
                    firstList.add(it)
                }
            }
            binding.day1 = firstList[0]
            binding.day2 = firstList[1]
            binding.day3 = firstList[2]
            binding.day4 = firstList[3]
            binding.day5 = firstList[4]
            binding.day6 = firstList[5]
            binding.day7 = lastList[0] //最后一天用linClickLast的点击事件
            // Each day-7 reward goes into one slot by account type and takes on day 7's canCheck.
            // Slots are only made visible here, never hidden.
            lastList[0].rwdList.forEach {
                when (it.accountType) {
                    "CH" -> {
                        it.canCheck = lastList[0].canCheck
                        binding.layoutLastLeft.setRwd(it)
                        binding.layoutLastLeft.root.visibility = View.VISIBLE
                    }
                    "TICKET" -> {
                        it.canCheck = lastList[0].canCheck
                        binding.layoutLastCenter.setRwd(it)
                        binding.layoutLastCenter.root.visibility = View.VISIBLE
                    }
                    "FAST_MATERIAL" -> {
                        it.canCheck = lastList[0].canCheck
                        binding.layoutLastRight.setRwd(it)
                        binding.layoutLastRight.root.visibility = View.VISIBLE
                    }
                }

            }

        }
    }

    /**
     * Fires the close event. If a successful claim is still held, it then posts the animation and
     * the refresh event from the destroyed view and drops the result, so they run once.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        CollectHelper().uploadEvent(EventKey.SIGN_POPUP_CLOSE)
        rwdResult?.apply {
            if (this.code == 0) {
                playRwdAnim()
                RxBus.post(RefreshChActEvent("SignInDialog"))
                rwdResult = null
            }
        }

    }

    /**
     * Makes sure the popup-show event is uploaded only on the first resume of this instance.
     */
    private var firstResume = true
    override fun onResume() {
        super.onResume()
        if (firstResume) CollectHelper().uploadEvent(EventKey.SIGN_POPUP_SHOW)
        firstResume = false
    }

    override fun getLayoutId(): Int = R.layout.fragment_sign_in

    override fun providerViewModelClass() = BaseViewModel::class.java
    override fun initStatus() {
        setSetupStatusBar(false)
    }

    /**
     * Clears any old claim, registers the handlers, and then binds the data given at construction.
     */
    override fun setupView() {
        rwdResult = null
        initClick()
        transformData(signIn)
    }

    private fun getData() {
        // The response is a JSON string. On success and on failure alike it ends the loading state
        // started by signApi.
        GroupSdkDataManager.getSignInData().lifecycle(binding.root).subscribe {
            dismissLoading()
            try {
                // The reward toast runs before parsing, so the claimed reward is announced even if
                // the refreshed data then fails.
                toastResult()
                val signInData = JSONUtils.fromJson(it, SdkSignIn::class.java)
                transformData(signInData)

                //刷新任务中心红点
                val canClaim = TaskCenterStateManage.computeSignInState(
                    signInData
                ) == TaskCenterStateEnum.ICON_RED_DOT.state
                RxBus.post(RefreshTaskCenterTabEvent(SignInFragment::class.java.name, canClaim))
            } catch (e: Exception) {
                // Any exception from the toast, the parsing or the redraw ends here, and the
                // message is derived from the raw response string.
                toast(this.requireContext().getSdkMsgByCode(it.toString()))
            }
        }
    }

    /**
     * Only onClosed and onError act. The claim is requested whenever the ad closes, without
     * checking onCompleted, and an error only toasts without claiming.
     */
    private fun playAd(item: SignInDay) {
        AppSdkEntranceManager.watchAd(AdScene.AD_PLACE_ID_09.id,object : IAdRwdStateListener{
            override fun onLoaded(adId: String?) {

            }

            override fun onClicked(adId: String?) {

            }

            override fun onClosed(adId: String?) {
                // The claim and its UI work are dispatched onto the UI thread from the ad
                // callback.
                safeRunOnUiThread {
                    signApi(item)
                }
            }

            override fun onCompleted(adId: String?) {

            }

            override fun onError(adId: String?, error: String?) {
                toast(SdkDataManager.getErrorMsg("watchAd-1"))
            }

            override fun onImpression(adId: String?) {

            }
        })
    }
}
