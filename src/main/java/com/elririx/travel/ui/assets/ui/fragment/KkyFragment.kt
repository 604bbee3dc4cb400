/*
 * Drives a redemption screen. fetchData asks KkyVM for the config and the notice banner, and the
 * LiveData observers pass the results to setItemData, setBannerData and setResultData. setItemData
 * fills the amount list, setKkyUI builds the type list from the selected amount, and setTypeUI
 * with setBtnEnable updates the card section and the submit button, so every selection change runs
 * through that chain. currentKky, currentType and currentBukCaInfo hold the selected amount index,
 * the selected type index and the bound card between calls. A successful submit posts
 * RefreshChActEvent, which this fragment also receives and answers by fetching again.
 */
package com.elririx.travel.ui.assets.ui.fragment

import logging.AppLogger
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.elririx.travel.AppAdManager
import com.elririx.travel.common.base.BaseFragment
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.collect.CollectActionEventEnum
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.common.extension.toast
import com.elririx.travel.common.util.Router
import com.elririx.travel.databinding.FragmentKkyBinding
import com.elririx.travel.domain.assets.data.BukCaInfo
import com.elririx.travel.domain.assets.data.ChApplyRsp
import com.elririx.travel.domain.assets.data.ChConfig
import com.elririx.travel.domain.assets.data.ChItem
import com.elririx.travel.domain.assets.data.ChNoticeRsp
import com.elririx.travel.domain.assets.data.KkyItem
import com.elririx.travel.domain.assets.data.TestAdapter
import com.elririx.travel.domain.assets.event.ChAmtEvent
import com.elririx.travel.domain.assets.event.RefreshChActEvent
import com.elririx.travel.domain.assets.event.RefreshProActEvent
import com.elririx.travel.domain.common.sdk_data.AppAdSceneEnum
import com.elririx.travel.domain.common.sdk_data.EventKey
import com.elririx.travel.domain.common.usecase.AppUserInfoManage
import com.elririx.travel.ui.assets.vm.KkyVM
import com.elririx.travel.ui.me.ui.dialog.KkyConfirmHintDialog
import com.elririx.travel.ui.me.ui.dialog.KkySuccessDialog
import com.module.net.constant.JSONUtils
import com.merge.moto.idletycoon.rider.R
import ezy.app.rx.RxBus
import ezy.app.rx.lifecycle
import ezy.extension.click
import ezy.extension.put
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter
import util.AmountFormatter

class KkyFragment : BaseFragment<FragmentKkyBinding, KkyVM>() {


    override fun getLayoutId(): Int {
        return R.layout.fragment_kky
    }

    override fun initStatus() {
        setSetupStatusBar(false)
    }

    override fun providerViewModelClass(): Class<KkyVM> {
        return KkyVM::class.java
    }

    /**
     * The loading and error views show only before the first config is bound; later refetches from
     * RefreshChActEvent reload quietly over the current content.
     */
    override fun isShowLoadingOnReqStart(): Boolean = binding.getChConfig() == null

    override fun isShowErrorOnReqError(): Boolean = binding.getChConfig() == null

    /**
     * Both requests answer through the observers set up in setupObserver, not through return
     * values.
     */
    override fun fetchData(isRefresh: Boolean) {
        vm.initConfig()
        vm.banner()
    }

    private fun initVScrollLayout(lists: List<ChNoticeRsp>) {

        binding.scrollLayout.setAdapter(bannerAdapter)
        bannerAdapter.setList(lists)
    }


    /**
     * Reads the type at currentType. If currentType is -1 or past the list, the index throws, the
     * catch logs it and the method returns false, so "no type selected" counts as not BUK.
     */
    private fun isCheckBuk(): Boolean {
        return try {
            AppLogger.log("isCheckBuk currentKky:" + currentKky + ",currentType:" + currentType + "," + typeAdapter.items[currentType].kkyboxType.uppercase())
            typeAdapter.items[currentType].kkyboxType.uppercase().contains("BUK")
        } catch (e: Exception) {
            AppLogger.log("isCheckBuk Exception:" + e.message)
            false
        }
    }

    private val bannerAdapter = TestAdapter()
    private val bannerHandler = Handler(Looper.getMainLooper())

    /**
     * Index into kkyAdapter.items for the selected amount, and -1 before any selection; setKkyUI
     * reads the item at this index.
     */
    private var currentKky = -1
    /**
     * The match ignores case and only needs the substring, so "buk", "BukCard" and "xBUKx" all
     * count as BUK types.
     */
    private fun isCheckBuk(type: String): Boolean {
        return try {
            type.uppercase().contains("BUK")
        } catch (e: Exception) {
            AppLogger.log("isCheckBuk:" + e.message)
            false
        }
    }

    /**
     * The order of checks matters: bound mobile, then both selections, then canKky, then balance.
     * Only when all of them pass does a request or confirmation dialog go out.
     */
    private fun sendKky() {
        if (!AppUserInfoManage.hasBindMobile()) {
            toast(getStringEx(R.string.please_bind_you_phone_number))
            Router.go("/me/phone")
            return
        }
        if (kkyAdapter.items.isEmpty() || typeAdapter.items.isEmpty()) return
        val pKky = kkyAdapter.items.indexOfFirst { it.isSelected }
        val pType = typeAdapter.items.indexOfFirst { it.isSelected }
        // Selections are read again from the adapters' isSelected flags, not from currentKky or
        // currentType.
        if (pKky == -1 || pType == -1) return

        val item = kkyAdapter.items[pKky]
        AppLogger.log("check cashItem: " + JSONUtils.toJson(item))
        val kkyboxType = typeAdapter.items[pType].kkyboxType
        AppLogger.log("check kkyboxType: $kkyboxType")
        if (currentBukCaInfo != null) {
            AppLogger.log("check currentBukCaInfo:  " + JSONUtils.toJson(currentBukCaInfo))
        } else {
            AppLogger.log("check currentBukCaInfo: null")
        }


        // 检查余额是否大于现金
        val balanceAssets = vm.balAssData.value
        // 检查剩余现金额度
        if (item.canKky !=1) {
            toast(getString(R.string.this_quantity_cannot))
            return
        }

        // amt is parsed as a double and compared with the balance LiveData value, so "10.5"
        // against a balance of 10.0 is rejected with the 5001 message.
        val amount = item.amt.toDouble()
        if (amount > balanceAssets!!) {
            toast(getErrorMsgByCode("5001"))
            return
        }

        // BUK types submit at once with the bound card, while other types first need the user to
        // confirm the amount in a dialog.
        if (isCheckBuk(kkyboxType)) {

            vm.cashApply(item, kkyboxType, currentBukCaInfo)
        } else {
            CollectHelper().uploadEvent(EventKey.GIFT_SUBMIT)

            // The GIFT_CONFIRM event is uploaded only after the user confirms, and GIFT_SUBMIT is
            // uploaded before the dialog opens.
            val dialog = KkyConfirmHintDialog.newInstance(item.amt, kkyboxType) {
                vm.cashApply(item, kkyboxType, currentBukCaInfo)
                CollectHelper().uploadEvent(EventKey.GIFT_CONFIRM)
            }
            dialog.show(dialogManager, "showKkyConfirmHintDialog")
        }
    }

    private val kkyBindItem = BindingType.create(ChItem::class.java, R.layout.item_cash_amount)
    private val kkyAdapter = SingleTypeAdapter<ChItem>(kkyBindItem)

    private val typeBindItem = BindingType.create(KkyItem::class.java, R.layout.item_ch_type)
    private val typeAdapter = SingleTypeAdapter<KkyItem>(typeBindItem)
    private var currentType = -1
    /**
     * The card bound from the config's first channel; setBtnEnable requires it for BUK types.
     */
    private var currentBukCaInfo: BukCaInfo? = null


    /**
     * A shuffled copy is shown, so each refresh shows the notices in a new order without
     * reordering the list that was passed in.
     */
    private fun setBannerData(lists: List<ChNoticeRsp>) {
        val cList = lists.toMutableList()
        cList.shuffle()
        initVScrollLayout(cList)
        // Two seconds for each notice, with a 10 s minimum: 3 notices give 6000 ms and wait 10000,
        // while 8 notices wait 16000.
        val delay = (lists.size * 2000).toLong()
        AppLogger.log("refresh banner postDelayed $delay")

        // 需要更新banner滚动刷新
        bannerHandler.postDelayed({
            // vm.banner() leads back through the bannerData observer to this method, which
            // schedules the next refresh, so the banner keeps renewing until onDestroy clears the
            // handler.
            bannerAdapter.list.clear()
            binding.scrollLayout.stopFlipping()
            vm.banner()
        }, if (delay >= 10000L) delay else 10000L)
    }



    private fun setBtnEnable() {
        val pType = typeAdapter.items.indexOfFirst { it.isSelected }
        val pKky = kkyAdapter.items.indexOfFirst { it.isSelected }
        // For a non-BUK type the card check is skipped. For a BUK type the button stays off until
        // a card is bound.
        val checkBuk = if (isCheckBuk()) currentBukCaInfo != null else true

        val enable = pType != -1 && pKky != -1 && checkBuk
        binding.btnCash.isEnabled = enable
        binding.btnCash.setBackgroundResource(if (enable) R.mipmap.ic_kky_now else R.mipmap.ic_kky_unnow)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setItemData(it: ChConfig) {
        binding.setChConfig(it)

        var cashData: MutableList<ChItem> = mutableListOf()
        val cash = it.cash
        cashData.addAll(cash)
        if (cash.isNotEmpty()) {
            // Only the first item with canKky == 1 is preselected; later redeemable items stay
            // unselected.
            for (i in cashData.indices) {
                if (cashData[i].canKky == 1) {
                    cashData[i].isSelected = true
                    currentKky = i
                    break
                }
            }
            if (currentKky == -1) currentKky = 0
            // The extra empty item is appended after the real amounts only when the config has
            // some, so an empty config leaves the list empty.
            cashData.add(ChItem().createEmptyItem())
        }
        kkyAdapter.items = cashData
        kkyAdapter.notifyDataSetChanged()

        if (it.channels.isNotEmpty()) {
            AppLogger.log("bukInfo:" + JSONUtils.toJson(it.channels))
            // Only the first channel is used as the bound card, and cardMode 1 or 0 tells the
            // layout whether a card exists.
            currentBukCaInfo = it.channels[0] as BukCaInfo
            binding.setBukCaInfo(currentBukCaInfo)
            binding.setCardMode(1)
        } else {
            currentBukCaInfo = null
            binding.setCardMode(0)
        }

        setKkyUI()
    }

    /**
     * The fee area follows the amount at currentKky.
     */
    private fun setKkyUI() {
        updateFee(kkyAdapter.items.getOrNull(currentKky))
        // The type list is rebuilt only when it is empty or no type is selected, so picking
        // another amount keeps the current type list and selection.
        if (typeAdapter.items.size == 0 || currentType == -1) {
            val type = kkyAdapter.items.getOrNull(currentKky)?.type.orEmpty()
            val typeData: MutableList<KkyItem> = mutableListOf()
            if (type.isNotEmpty()) {
                for (i in 0..type.size - 1) {
                    // The first type starts selected and currentType points to it.
                    val item = KkyItem(type[i], i == 0)
                    currentType = 0
                    typeData.add(item)
                }
            }
            typeAdapter.items = typeData
            typeAdapter.notifyDataSetChanged()
        }
        setTypeUI()
    }

    private fun setResultData(it: ChApplyRsp) {

        // 检查兑换结果
        if (it.code != 0) {
            // A non-zero code is turned into a message by getErrorMsgByCode, and nothing is
            // refreshed or recorded.
            toast(getErrorMsgByCode("${it.code}"))
            return
        }

        // 刷新消业务数据
        RxBus.post(RefreshChActEvent("cashResultData"))

        // 记录并上传兑换的金额
        updateKkyEvent(it.amount)

        // A non-empty result list for a non-BUK channel opens the summary dialog, and every other
        // success opens the result page with the whole response.
        val list = it.list
        // 如果是多金额并且非Buk渠道，则显示多个兑换结果的弹窗
        if (!list.isNullOrEmpty() && !isCheckBuk(it.channel)) {
            KkySuccessDialog.newInstance(it.list).show(dialogManager, "showKkySuccessDialog")
        } else {
            // 否则使用统一的页面进行兑换结果展示
            val bundle = Bundle()
            bundle.put("item",it)
            Router.go("/assets/chResult",bundle )
        }
    }

    /**
     * Runs after every type or amount change, so the button state and the card section always
     * match the current selection.
     */
    private fun setTypeUI() {
        setBtnEnable()

        val isBuk = isCheckBuk()
        AppLogger.log("isBuk:" + isBuk)

        if (isBuk) {
            binding.linBuk.visibility = View.VISIBLE
        } else {
            binding.linBuk.visibility = View.GONE
        }
    }


    override fun setupView() {
        binding.listAmount.adapter = kkyAdapter
        binding.listType.adapter = typeAdapter
        setupStatusView(binding.linAll)
        fetchData()
    }
    override fun setupClick() {
        kkyBindItem.setOnItemClick { _, position, _ ->
            if (kkyAdapter.items[position].isAdBtn >0) {
                // Ad items only trigger the ad flow and never become the selected amount.
                AppAdManager.preClickAd(AppAdSceneEnum.KKY_FRG)
                return@setOnItemClick
            }
            // Keeps exactly one amount selected by clearing all other flags before setKkyUI reads
            // the new index.
            kkyAdapter.items.forEachIndexed { index, cashItem -> cashItem.isSelected = index == position }
            currentKky = position
            RxBus.post(ChAmtEvent(position))
            kkyAdapter.notifyDataSetChanged()
            setKkyUI()
        }

        typeBindItem.setOnItemClick { _, position, _ ->
            val item = typeAdapter.getItem(position)
            typeAdapter.items.forEachIndexed { index, cashItem ->
                cashItem.isSelected = index == position
            }
            currentType = position
            typeAdapter.notifyDataSetChanged()
            setTypeUI()
        }

        binding.addBuk.click {
            Router.go("/assets/addBukCa")
        }

        binding.btnCash.click {
            sendKky()
        }
    }

    override fun setupObserver() {
        super.setupObserver()

        vm.bannerData.observe(viewLifecycleOwner) {
            setBannerData(it)
        }

        /**
         * 余额数据
         */
        vm.balAssData.observe(viewLifecycleOwner) {
            binding.setHintText(AmountFormatter.format(it.toString()))
        }

        /**
         * 兑换列表
         */
        vm.configData.observe(viewLifecycleOwner) {
            setItemData(it)
        }

        /**
         * 兑换结果信息
         */
        vm.chResultData.observe(viewLifecycleOwner) {
            setResultData(it)
        }

        // The event is posted by setResultData after a successful apply, and possibly from
        // elsewhere. It triggers a full refetch, and lifecycle() ends the subscription with the
        // view.
        RxBus.of(RefreshChActEvent::class.java)
            .lifecycle(viewLifecycleOwner)
            .subscribe {
                AppLogger.log("RefreshCashActEvent: $it")
                // 通知返回事件，刷新数据
                fetchData()
            }

        // The event data goes straight to vm.refreshPro. This fragment only forwards it.
        RxBus.of(RefreshProActEvent::class.java)
            .lifecycle(viewLifecycleOwner)
            .subscribe { event ->
                vm.refreshPro(event.data)
            }
    }




    /**
     * 更新手续费UI
     */
    private fun updateFee(data: ChItem?) {
        // A null amount hides the fee row, and otherwise showFeesView decides whether the row is
        // shown and bound to the item.
        if (data == null) {
            binding.linFee.visibility = View.GONE
            AppLogger.log("updateFee data == null")
            return
        }
        AppLogger.log("updateFee:" + data.showFeesView() + "," + data)
        if (data.showFeesView()) {
            binding.linFee.visibility = View.VISIBLE
            binding.setChItem(data)
        } else {
            binding.linFee.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending banner refresh, so the delayed runnable cannot touch the binding or
        // ask for banners after destruction.
        bannerHandler.removeCallbacksAndMessages(null)
        binding.scrollLayout.stopFlipping()
    }


    /**
     * 记录兑换归因
     */
    private fun updateKkyEvent(amount: String) {
        // The amount is passed as both event values, and the success event is saved with none.
        CollectHelper().saveEvent(CollectActionEventEnum.CLICK_KKY, amount, amount)
        CollectHelper().saveEvent(CollectActionEventEnum.SUBMIT_KKY_SUCCESS)
    }
}
