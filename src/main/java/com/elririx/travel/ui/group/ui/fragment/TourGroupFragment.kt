/*
 * Shows the user's tour group earnings and invite actions. Data flows from the view model's index
 * request through the indexData observer into the binding and currentData. Bus events about the
 * latest travel compare the new profit with currentData and turn the invite button into a
 * pending-amount prompt. A click then applies that amount to the counter. fetchData only requests
 * when nothing is bound yet or a pull-to-refresh set manualRefresh, so the many callers of
 * fetchData usually do nothing once data has loaded.
 */
package com.elririx.travel.ui.group.ui.fragment

import logging.AppLogger
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.Observer
import com.elririx.travel.common.base.BaseFragment
import com.elririx.travel.common.collect.CollectActionEventEnum
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.extension.gone
import com.elririx.travel.common.extension.isVisible
import com.elririx.travel.common.util.Router
import com.elririx.travel.databinding.FragmentTourGroupBinding
import com.elririx.travel.domain.assets.event.LoginSuccessEvent
import com.elririx.travel.domain.group.data.GroupIndexRsp
import com.elririx.travel.domain.main.event.LatestTravelEvent
import com.elririx.travel.ui.common.ui.dialog.ShareDialog
import com.elririx.travel.ui.group.ui.dialog.TargetExplainDialog
import com.elririx.travel.ui.group.ui.dialog.TotalProfitDialog
import com.elririx.travel.ui.main.ui.MainNewActivity
import com.elririx.travel.ui.main.vm.TourGroupVM
import com.elririx.travel.ui.me.ui.dialog.MyInviterDialog
import com.merge.moto.idletycoon.rider.R
import ezy.app.rx.RxBus
import ezy.app.rx.lifecycle
import ezy.extension.click
import ezy.extension.put
import java.text.DecimalFormat

class TourGroupFragment: BaseFragment<FragmentTourGroupBinding, TourGroupVM>() {

    private val TAG = "TourGroupFragment"

    /**
     * Starts at 1 and is replaced by the channel's travelLevel from index data. It is passed as a
     * string to the channel partner route.
     */
    private var level = 1

    private var isChannel = 0

    /**
     * The last accepted index response. It is the baseline for the profit difference, and the
     * travel event handler ignores events while it is null.
     */
    private var currentData: GroupIndexRsp? = null

    /**
     * Set by pull-to-refresh and cleared when the next index data arrives. It lets fetchData
     * bypass the already-loaded check exactly once.
     */
    private var manualRefresh: Boolean = false

    /**
     * True while a positive profit difference is waiting on the invite button. While it is set, a
     * click applies the pending profit instead of opening sharing.
     */
    private var haveNewValues: Boolean = false

    override fun providerViewModelClass(): Class<TourGroupVM> = TourGroupVM::class.java

    override fun getLayoutId(): Int = R.layout.fragment_tour_group

    override fun setupView() {
        binding.refreshLayout.setOnRefreshListener {
            // The flag must be set before fetchData, otherwise fetchData would skip the request
            // because data is already bound.
            manualRefresh = true
            fetchData()
        }
    }

    override fun getApiData() {
        super.getApiData()
        AppLogger.log(TourGroupFragment::class.java.simpleName + "getApiData()")
        fetchData()
    }

    override fun onPause() {
        super.onPause()
        // Because of the gate in fetchData, this only issues a request when no index data has been
        // bound yet.
        fetchData()
    }

    override fun setupClick() {
        binding.btnInvite.click {
            // Leaving the prompt state hides the hand overlay and restores the normal label and
            // size.
            if (binding.layoutHand.root.isVisible()) {
                binding.layoutHand.root.gone()
                binding.layoutHand.handAnim.stopAnimation()
                binding.btnInvite.text = getString(R.string.invite_friends)
                binding.btnInvite.textSize = 17f
            }
            // Pending profit is shown first; sharing only happens once it has been applied
            if (haveNewValues){
                // currentData was replaced with the event's data when the flag was set, so this
                // shows the newer total.
                binding.tvAnimCount.setNumberString(currentData!!.nowProfit)
                haveNewValues = false
            }else{
                CollectHelper().saveEvent(CollectActionEventEnum.CLICK_START_SHARE)
                ShareDialog().show(dialogManager, "showShareDialog")
            }
        }

        binding.linTotalProfit.click {
            TotalProfitDialog().show(dialogManager, "TotalProfitDialog")
        }

        binding.linTarget.click {
            TargetExplainDialog().show(dialogManager, "TargetExplainDialog")
        }

        binding.tvNotifyFriend.click {
            ShareDialog().show(dialogManager, "showShareDialog")
        }

        binding.tvContactInviter.click{
            vm.inviteParent()
        }

        binding.tvContactStar.click{
            vm.starParent()
        }

        binding.lytBuildChannel.click{
            val data = Bundle().apply {
                put("type","2")
            }
            Router.go("/tb/buildIncome", data)
        }

        binding.channelPartner.click{
            val bundle = Bundle()
            bundle.put("isChannel",isChannel.toString())
            bundle.put("level",level.toString())
            Router.go("/group/ChannelPartner",bundle)
        }
    }

    override fun setupObserver() {
        super.setupObserver()

        RxBus.of(LoginSuccessEvent::class.java).lifecycle(viewLifecycleOwner)
            .subscribe {
                AppLogger.log(TAG + " LoginSuccessEvent data:${it.data}")
                // Still gated by fetchData, so a login only triggers a request if nothing is bound
                // yet.
                fetchData()
            }

        RxBus.of(LatestTravelEvent::class.java).lifecycle(viewLifecycleOwner)
            .subscribe { event ->
                if (currentData != null){
                    if (event.moneyCollectable) {
                        // Called without needRefreshTotal, so the counter keeps its old value
                        // until the invite button is clicked.
                        updateData(event.indexData!!)
                        val oldMonthProfit = currentData?.nowProfit!!.toDouble()
                        val newMonthProfit = event.indexData.nowProfit.toDouble()
                        // For example, an old profit of 10.50 and a new one of 12.75 give 2.25,
                        // which passes the threshold. A rise of 0.01 or less is ignored and
                        // currentData is not replaced, so small increments keep comparing against
                        // the old baseline.
                        val newReceivable = newMonthProfit - oldMonthProfit
                        if (newReceivable > 0.01){
                            haveNewValues = true
                            binding.layoutHand.root.gone(false)
                            binding.layoutHand.tvReceivable.gone(false)
                            binding.layoutHand.handAnim.startAnimation()
                            currentData = event.indexData
                            // The amount is formatted with up to two decimals: 2.25 gives "2.25"
                            // and 3.0 gives "3".
                            binding.btnInvite.text = getString(R.string.rupee) +retainTwoDecimalsClear(newReceivable)
                            binding.btnInvite.textSize = 15f
                            (requireActivity() as MainNewActivity).setTabDotVisible(true, 1)
                        }
                    }else{
                        // With no collectable money and nothing pending, the button advertises the
                        // tvValueFour amount, and the receivable label stays hidden.
                        if (!haveNewValues){
                            binding.layoutHand.root.gone(false)
                            binding.layoutHand.tvReceivable.gone()
                            binding.layoutHand.handAnim.startAnimation()
                            val price = getString(R.string.rupee) + binding.tvUnlockedValue.text
                            val string = "${price} ${getString(R.string.invite_friends_to_make_money)}"
                            val spannable = SpannableString(string)
                            // The colour span covers only the rupee-prefixed price at the start of
                            // the text, not the invitation wording.
                            spannable.setSpan(
                                ForegroundColorSpan(resources.getColor(R.color.red_F35E4E)),
                                0, price.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                            binding.btnInvite.text = spannable
                            binding.btnInvite.textSize = 15f
                            (requireActivity() as MainNewActivity).setTabDotVisible(true, 1)
                        }
                    }
                }
            }

        vm.indexData.observe(viewLifecycleOwner, Observer {
            binding.groupIndex = it
            currentData = it
            // Clearing the flag here makes later onPause or login calls to fetchData skip the
            // request.
            manualRefresh = false
            if (it.channel != null) {
                isChannel = it.channel?.isChannel!!
                level = it.channel?.travelLevel!!
            }
            // needRefreshTotal is true here, so the counter is set straight to nowProfit instead
            // of waiting for a click.
            updateData(it,true)
            val rewardBeans = it.targetRewards
            rewardBeans?.forEach { }
        })

        vm.myInviteeData.observe(viewLifecycleOwner, Observer {
            binding.parent = it
        })

        vm.buildData.observe(viewLifecycleOwner, Observer {
            binding.building = it
        })

        vm.parentData.observe(viewLifecycleOwner, Observer {
            MyInviterDialog.newInstance(it)
                .show(dialogManager, "showMyInviterDialog")
        })

        vm.starParentData.observe(viewLifecycleOwner, Observer {
            MyInviterDialog.newInstance(it)
                .show(dialogManager, "showMyInviterDialog")
        })
    }

    override fun fetchData(isRefresh: Boolean) {
        // Requests only when nothing is bound or a manual refresh is pending; the isRefresh
        // argument is not consulted.
        if (binding.groupIndex == null || manualRefresh) {
            vm.index()
        }
    }

    /**
     * Error and loading UI appear only before the first successful load, so later refreshes fail
     * or load without them.
     */
    override fun isShowErrorOnReqError(): Boolean = binding.groupIndex == null
    override fun isShowLoadingOnReqStart(): Boolean = binding.groupIndex == null

    private fun updateData(rsp: GroupIndexRsp,needRefreshTotal:Boolean = false) {
        binding.channel = rsp.channel
        if (needRefreshTotal){
            binding.tvAnimCount.text = rsp.nowProfit
        }
        binding.tvHintTwo.text = getString(R.string.rupee)+rsp.channel?.preProfit
        binding.tvHintFour.text = getString(R.string.rupee)+rsp.channel?.todayProfit
        binding.tvHintThree.text = "${rsp.channel?.todayFriendsNum}"
        var textSize = 15.0f
        try {
            // members is parsed from a string: 1500 gives 9sp, 250 gives 12sp, and 99 or below
            // keeps 15sp. A non-numeric value leaves the default of 15sp.
            val members = rsp.members.toInt()
            textSize = if (members > 999) 9.0f else if (members>99) 12.0f else 15.0f
        } catch (e: Exception) {
        }
        binding.tvValueOne.textSize = textSize
        binding.tvMembers.textSize = textSize
    }
    private fun retainTwoDecimalsClear(srcStr: Double?): String {
        return retainDecimals(srcStr, "##0.##")
    }
    private fun retainDecimals(srcStr: Double?, pattern: String): String {
        var result = ""
        val format = DecimalFormat(pattern)
        try {
            // DecimalFormat throws on a null argument. The exception is caught, so null input
            // returns the empty string.
            result = format.format(srcStr)
        } catch (e: Exception) {
        }
        return result
    }
}
