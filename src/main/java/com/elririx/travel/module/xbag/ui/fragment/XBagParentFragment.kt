/*
 * Hosts one of two box-page fragments, chosen by the user's xBagType, and answers the shared view
 * model's draw and game results with dialogs. setupView loads the user, attaches XBag2Fragment for
 * type 2 or XBagFragment otherwise under childTag, requests game data for type 2, and requests
 * draw data in every case. The observers form a chain: drawData with tickets opens BoxDrawDialog,
 * whose confirm calls startDraw, and drawRespData then shows a prize or a no-prize dialog. A
 * PaySucceedEvent on RxBus triggers another draw request.
 */
package com.elririx.travel.module.xbag.ui.fragment

import android.graphics.PointF
import com.elririx.travel.common.base.BaseFragment
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.common.extension.getFragment
import com.elririx.travel.common.extension.showFragment
import com.elririx.travel.common.extension.showInOrder
import com.elririx.travel.common.util.startStatistics
import com.elririx.travel.common.util.startStatisticsUv
import com.elririx.travel.databinding.FragmentXBagParentBinding
import com.elririx.travel.ui.common.vm.ResidentMemoryModel
import com.elririx.travel.domain.travel.event.HbAmtEvent
import com.elririx.travel.ui.travel.ui.dialog.HbDialog
import com.elririx.travel.domain.travel.data.HB
import com.elririx.travel.module.xbag.abs.IXBagFragment
import com.elririx.travel.module.xbag.data.DrawItem
import com.elririx.travel.module.xbag.event.PaySucceedEvent
import com.elririx.travel.module.xbag.ui.dialog.BoxDrawDialog
import com.elririx.travel.module.xbag.ui.dialog.DrawNothingDialog
import com.elririx.travel.module.xbag.ui.dialog.DrawResultAnimDialog
import com.elririx.travel.module.xbag.ui.dialog.DrawResultDialog
import com.elririx.travel.module.xbag.vm.XBagVM
import com.merge.moto.idletycoon.rider.R
import ezy.app.rx.RxBus
import ezy.app.rx.lifecycle

class XBagParentFragment : BaseFragment<FragmentXBagParentBinding, XBagVM>() {

    override fun getLayoutId() = R.layout.fragment_x_bag_parent

    override fun providerViewModelClass() = XBagVM::class.java

    private val childTag = "childFragment"
    /**
     * Copied from the user in setupView so the gameData observer can place the cash dialog; it
     * stays 0 until that callback runs.
     */
    private var xBagType: Int = 0

    fun getOrderLocation(): IntArray?{
        val childFragment = childFragmentManager.findFragmentByTag(childTag)
        // Returns null when no child is attached under childTag; a child found there must
        // implement IXBagFragment or the cast fails.
        return (childFragment as IXBagFragment<*, *>?)?.getOrderLocation()
    }

    private fun statisticsLogin(){
        startStatistics("login_PV")
        startStatisticsUv("login_UV")
    }

    override fun onResume() {
        super.onResume()
        // Login statistics are sent only when the page is resumed while visible.
        if (userVisibleHint){
            statisticsLogin()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isViewCreated()){
            statisticsLogin()
        }
        // Forwards visibility to the child so its notice ticker follows the parent; any exception
        // is printed and swallowed.
        try {
            childFragmentManager.findFragmentByTag(childTag)?.setUserVisibleHint(isVisibleToUser)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setupObserver() {
        super.setupObserver()
        // The subscription is bound to this fragment's lifecycle, and each successful payment asks
        // for draw data again.
        RxBus.of(PaySucceedEvent::class.java).lifecycle(this).subscribe {
            vm.draw()
        }

        vm.gameData.observe(this){ data ->
            if (!data.hbAmount.isNullOrEmpty()){
                // Shown only when hbAmount is non-empty; the dialog's callback posts an HbAmtEvent
                // carrying that amount.
                HbDialog.newInstance(
                    HB(title = "Congratulation get cash on select product", desc = "Congratulation get cash on select product", amount = data.hbAmount!!, type = 7))
                {
                    RxBus.post(HbAmtEvent(data.hbAmount!!))
                }.apply {
                    // For type 2 the dialog gets a fixed target point of 33dp by 20dp.
                    if (xBagType == 2){
                        setTarget(PointF(dp2px(33f).toFloat(), dp2px(20f).toFloat()))
                    }
                }.showInOrder()
            }
        }

        vm.drawData.observe(this){
            // With zero tickets no draw dialog appears.
            if (it.tickets > 0) {
                BoxDrawDialog(requireContext(), it) {
                    vm.startDraw(it.poolId)
                }.showInOrder()
            }
        }

        vm.drawRespData.observe(this){
            // A prizeId of "-1" means nothing was won.
            if (it.prizeId != "-1"){
                DrawResultDialog(requireContext(), DrawItem(-1, it.name, it.image)) {
                    // The result animation runs only when a child fragment is present to supply
                    // the orders icon's location.
                    val location = getOrderLocation()
                    if (location != null) {
                        DrawResultAnimDialog( requireContext(), location, it).show()
                    }
                }.show()
            }else{
                DrawNothingDialog(requireContext()).show()
            }
        }
    }

    override fun setupView() {
        ResidentMemoryModel.getUser{
            xBagType = it.xBagType
            val childFragment = when (it.xBagType) {
                2 -> { getFragment(XBag2Fragment::class.java, childTag) }
                else -> { getFragment(XBagFragment::class.java, childTag) }
            }
            showFragment(R.id.lyt_container, childFragment, childTag)
            if (it.xBagType == 2) {
                vm.game()
            }
        }
        // Draw data is requested for every user type and is not held back until getUser's callback
        // runs.
        vm.draw()
    }
}
