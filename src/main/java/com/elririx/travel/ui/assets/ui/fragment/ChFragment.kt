/*
 * Lists withdrawal amounts and, for the chosen amount, its payout types, and reports the selection
 * to ChActivity through ICh. setItem binds the config, appends an extra empty amount entry, stores
 * the first channel as currentBukCaInfo and then runs setKkyUI (with no amount selected, hides the
 * fee row and runs setTypeUI). Taps on amounts and types update
 * currentKky or currentType and flow through setKkyUI and setTypeUI. These refresh the fee row,
 * the "BUK" panel and the host's button. The type list is rebuilt from an amount only when it is
 * empty or currentType is -1, so the indices must be in range before helpers index the adapters.
 * getChParams reads the selected rows when the host confirms.
 */
package com.elririx.travel.ui.assets.ui.fragment

import logging.AppLogger
import android.view.View
import com.elririx.travel.AppAdManager
import com.elririx.travel.common.base.BaseFragment
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.util.Router
import com.elririx.travel.databinding.FragmentChBinding
import com.elririx.travel.domain.assets.data.BukCaInfo
import com.elririx.travel.domain.assets.data.ChConfig
import com.elririx.travel.domain.assets.data.ChItem
import com.elririx.travel.domain.assets.data.ChParams
import com.elririx.travel.domain.assets.data.KkyItem
import com.elririx.travel.domain.assets.event.ChAmtEvent
import com.elririx.travel.domain.common.sdk_data.AppAdSceneEnum
import com.elririx.travel.module.assets.abs.ICh
import com.elririx.travel.ui.assets.ui.activity.ChActivity
import com.elririx.travel.ui.assets.vm.ChVM
import com.merge.moto.idletycoon.rider.R
import com.module.net.constant.JSONUtils
import ezy.app.rx.RxBus
import ezy.extension.click
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter

@Deprecated("please use KkyFragment")
class ChFragment : BaseFragment<FragmentChBinding, ChVM>(),
    ICh {

    /**
     * Index into kkyAdapter.items of the chosen amount; -1 means none.
     */
    private var currentKky = -1
    /**
     * Index into typeAdapter.items of the chosen type; -1 means none.
     */
    private var currentType = -1
    private val kkyBindItem = BindingType.create(ChItem::class.java, R.layout.item_cash_amount)
    private val kkyAdapter = SingleTypeAdapter<ChItem>(kkyBindItem)

    private val typeBindItem = BindingType.create(KkyItem::class.java, R.layout.item_ch_type)
    private val typeAdapter = SingleTypeAdapter<KkyItem>(typeBindItem)

    /**
     * Holds the config's first channel, which a BUK-type withdrawal needs before the button can be
     * enabled. It is also passed into ChParams.
     */
    private var currentBukCaInfo: BukCaInfo? = null

    /**
     * True when the current type's kkyboxType, upper-cased, contains "BUK". An out-of-range
     * currentType, such as -1, throws inside the try, is logged and gives false.
     */
    private fun isCheckBuk(): Boolean {
        try {
            AppLogger.log("isCheckBuk currentKky:${currentKky},currentType:${currentType},${typeAdapter.items[currentType].kkyboxType.uppercase()}")
            return typeAdapter.items[currentType].kkyboxType.uppercase().contains("BUK")
        } catch (e: Exception) {
            AppLogger.log("isCheckBuk Exception:${e.message}")
        }
        return false
    }

    private fun setBtnEnable() {
        val typeIndex = typeAdapter.items.indexOfFirst { it.isSelected }
        val kkyIndex = kkyAdapter.items.indexOfFirst { it.isSelected }
        // Enabling needs a selected type, a selected amount and, for a BUK type, a stored
        // BukCaInfo.
        val bukCaOkBack: Boolean = if (isCheckBuk() && currentBukCaInfo == null) {
            false
        } else {
            true
        }

        (activity as ChActivity?)?.setBtnEnable(typeIndex != -1 && kkyIndex != -1 && bukCaOkBack)
    }


    /**
     * Returns null unless both an amount and a type are selected. It passes 0 as the third
     * argument, where BuildChFragment passes 1, and adds currentBukCaInfo.
     */
    override val chParams: ChParams? get() {
        val kkyIndex = kkyAdapter.items.indexOfFirst { it.isSelected }
        val typeIndex = typeAdapter.items.indexOfFirst { it.isSelected }
        if (kkyIndex == -1 || typeIndex == -1) {
            return null
        }
        val chItem = kkyAdapter.items[kkyIndex]
        val type = typeAdapter.items[typeIndex]
        //确认提现
        return ChParams(type.kkyboxType, chItem.amt, 0, kkyIndex, currentBukCaInfo)
    }

    /**
     * Indexes kkyAdapter.items by currentKky, so it expects a valid index. When the type list
     * already has items and currentType is set, picking another amount keeps the earlier type
     * list.
     */
    private fun setKkyUI() {
        val chItem = kkyAdapter.items[currentKky]
        updateFee(chItem)
        if (typeAdapter.items.size == 0 || currentType == -1) {
            val typeList = kkyAdapter.items[currentKky].type
            val list = mutableListOf<KkyItem>()
            // Each type becomes a KkyItem, and only the first is marked selected, with currentType
            // pointing at it. An amount with no types leaves the list empty and currentType
            // unchanged.
            for (index in typeList.indices) {
                currentType = 0
                list.add(KkyItem(typeList[index], index == 0))
            }
            typeAdapter.items = list
            typeAdapter.notifyDataSetChanged()
        }
        setTypeUI()
    }

    private fun setTypeUI() {
        setBtnEnable()
        val isBuk = isCheckBuk()
        AppLogger.log("isBuk:${isBuk}")
        // The BUK panel is shown only while a BUK type is current.
        if (isBuk) {
            binding.linBuk.visibility = View.VISIBLE
        } else {
            binding.linBuk.visibility = View.GONE
        }
    }

    /**
     * Null hides the fee row. Otherwise the row is shown and bound to the item only when
     * showFeesView() is true.
     */
    private fun updateFee(data: ChItem?) {
        if (data == null) {
            binding.linFee.visibility = View.GONE
            AppLogger.log("updateFee data == null")
            return
        }
        AppLogger.log("updateFee:${data.showFeesView()},${data}")
        if (data.showFeesView()) {
            binding.linFee.visibility = View.VISIBLE
            binding.chItem = data
        } else {
            binding.linFee.visibility = View.GONE
        }
    }

    override fun setItem(item: ChConfig) {
        binding.chConfig = item
        val list = mutableListOf<ChItem>()
        val cashAmtList = item.cash

        cashAmtList.let { listCash ->
            list.addAll(listCash)
            // The empty trailing item is appended only when there are real amounts.
            if (listCash.isNotEmpty()) {
                // select the first amount that can be withdrawn
                for ((index, cell) in listCash.withIndex()) {
                    // Only the first entry with canKky == 1 is marked selected; the loop stops
                    // there.
                    if (cell.canKky == 1) {
                        cell.isSelected = true
                        currentKky = index
                        break
                    }
                }
                if (currentKky == -1) {
                    currentType = 0
                }
                list.add(ChItem().createEmptyItem())
            }
        }
        kkyAdapter.items = list
        kkyAdapter.notifyDataSetChanged()

        if (item.channels.isNotEmpty()) {
            AppLogger.log("bukInfo:${JSONUtils.toJson(item.channels)}")
            // Only the first channel is used. mode 1 or 0 tells the layout whether a channel
            // exists.
            currentBukCaInfo = (item.channels[0]) as BukCaInfo
            binding.bukCaInfo = currentBukCaInfo
            binding.mode = 1
        } else {
            binding.mode = 0
        }

        if (currentKky == -1) {
            updateFee(null)
            setTypeUI()
        } else {
            setKkyUI()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isViewCreated) {
            setBtnEnable()
        }
    }

    override fun setupClick() {
        binding.tvFeeText.click { }
        kkyBindItem.setOnItemClick { _, i, id ->
            val chItem = kkyAdapter.items[i]
            // Rows where isAdBtn() is positive start the ad flow instead of changing the
            // selection.
            if (chItem.isAdBtn > 0) {
                AppAdManager.preClickAd(AppAdSceneEnum.CH_FRG)
            } else {
                kkyAdapter.items.forEachIndexed { index, cell ->
                    cell.isSelected = (index == i)
                }
                // The index is stored before setKkyUI, which reads it to show the fee for the new
                // amount.
                currentKky = i
                //更新提现
                RxBus.post(ChAmtEvent(i))

                kkyAdapter.notifyDataSetChanged()
                setKkyUI()
            }
        }
        typeBindItem.setOnItemClick { _, i, id ->
            val item = typeAdapter.getItem(i)
            typeAdapter.items.forEachIndexed { index, cell ->
                cell.isSelected = (index == i)
            }
            // currentType is set before setTypeUI so the BUK check reads the newly tapped type.
            currentType = i
            typeAdapter.notifyDataSetChanged()
            setTypeUI()
        }

        binding.linAdds.click {
            Router.go("/assets/addBukCa")
        }

    }

    override fun setupView() {
        binding.listAmount.adapter = kkyAdapter
        binding.listType.adapter = typeAdapter
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ch
    }

    override fun providerViewModelClass(): Class<ChVM> {
        return ChVM::class.java
    }

    override fun initStatus() {
        setSetupStatusBar(false)
    }

    /**
     * The loading view shows only before any config has been bound, so later requests keep the
     * current data on screen.
     */
    override fun isShowLoadingOnReqStart(): Boolean {
        return binding.chConfig == null
    }

    /**
     * The error view likewise replaces the screen only when no config has been bound yet.
     */
    override fun isShowErrorOnReqError(): Boolean {
        return binding.chConfig == null
    }
}
