/*
 * The warehouse: the vehicles put away (BagInfo items) with the used and total slots. Tapping a
 * vehicle closes the dialog and hands its id to the caller, which takes it out onto the board; the
 * expand button buys one more slot, with coins or, when they do not cover it, by watching an ad.
 */
package com.elririx.travel.ui.travel.ui.dialog

import com.blankj.utilcode.util.GsonUtils
import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.extension.gone
import com.elririx.travel.common.extension.putBundleParams
import com.elririx.travel.common.extension.screenWidth
import com.elririx.travel.common.extension.toast
import com.elririx.travel.common.extension.toastAdPlace
import com.elririx.travel.databinding.DialogWarehouseBinding
import com.elririx.travel.domain.travel.data.BagInfo
import com.elririx.travel.domain.travel.data.BagItem
import com.elririx.travel.domain.common.sdk_data.AdScene
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager
import com.elririx.travel.ui.travel.util.checkAdPlaceLogic
import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.OETAManager
import com.merge.moto.idletycoon.rider.R
import ezy.app.rx.lifecycle
import ezy.extension.click
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter
import org.json.JSONObject

/**
 * Lists the stored BagItem entries of a BagInfo decoded from the "item" argument and lets the
 * player take one out or add a slot. Entries with num of 0 or less are dropped before display.
 * Tapping an entry dismisses the dialog and then hands its dogId to onTakeOut. The sell button
 * calls SdkDataManager.bagAppend. Without adInfo, the capacity line shows the returned maxNum.
 * With adInfo, it runs the AD_SCENE_03 ad check and, if that succeeds, OETAManager.buyStorage,
 * whose storage_space becomes the new total.
 */
class WarehouseDialog : BaseDialogFragment<DialogWarehouseBinding, BaseDialogViewModel>() {

    /**
     * Held in a field rather than the arguments, so only the instance built by newInstance has it;
     * it is cleared in onDetach.
     */
    private var onTakeOut: ((Int) -> Unit)? = null

    private val bindType = BindingType.create(BagItem::class.java, R.layout.item_warehouse)
    private val adapter = SingleTypeAdapter<BagItem>(bindType)

    /**
     * Decoded once, lazily, with Gson. A missing argument or bad JSON gives null, which shows
     * "0/0" and no entries.
     */
    private val item: BagInfo? by lazy {
        try {
            GsonUtils.fromJson(requireArguments().getString("item", ""), BagInfo::class.java)
        } catch (e: Exception) {
            null
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_warehouse

    override fun getViewModelClass(): Class<BaseDialogViewModel> = BaseDialogViewModel::class.java

    override fun getDialogWidth(): Int = screenWidth()

    override fun getDimAmount(): Float = 0.7f

    override fun initViews() {
        super.initViews()
        val info = item
        // Entries with a count of zero or less are left out, e.g. items with num 2, 0 and 1 leave
        // two rows.
        val items = info?.items.orEmpty().filter { it.num > 0 }
        // Capacity reads used/total, e.g. useNum 5 and maxNum 12 show "5/12".
        binding.tvCapacity.text = "${info?.useNum ?: 0}/${info?.maxNum ?: 0}"
        // The empty text's visibility depends on whether any entry is left after filtering.
        binding.tvEmpty.gone(items.isNotEmpty())
        adapter.setItems(items)
        binding.list.adapter = adapter
        bindType.setOnItemClick { _, position, _ ->
            val bagItem = adapter.getItem(position) ?: return@setOnItemClick
            // The dialog is dismissed before the id is handed to the caller.
            dismiss()
            onTakeOut?.invoke(bagItem.dogId)
        }
        binding.tvSell.click {
            SdkDataManager.bagAppend().lifecycle(binding.root).subscribe({
                // Without the coins for the slot (adInfo set), a watched ad buys it instead.
                if (it.adInfo == null) binding.tvCapacity.text = "${info?.useNum ?: 0}/${it.maxNum}"
                else checkAdPlaceLogic(AdScene.AD_SCENE_03) { result ->
                    if (result.isFailure) toastAdPlace(result.exceptionOrNull()?.message ?: "2001")
                    else OETAManager.buyStorage("0", object : SDKInfoCallback {
                        override fun onSuccess(data: String?) {
                            // A null payload is parsed as "{}", and optInt gives 0 whenever
                            // storage_space is absent.
                            val space = JSONObject(data ?: "{}").optInt("storage_space")
                            // The used count still comes from the BagInfo decoded when the dialog
                            // opened; only the total changes here.
                            binding.tvCapacity.text = "${info?.useNum ?: 0}/$space"
                        }

                        override fun onFail(code: Int, msg: String?) {
                            // The error code is appended to "buyStorage" to form the lookup key,
                            // e.g. code 3 looks up "buyStorage3".
                            toast(SdkDataManager.getErrorMsg("buyStorage$code"))
                        }
                    })
                }
            }, {
                // A failed bagAppend shows its message, or "" when it has none.
                toast(it.message ?: "")
            })
        }
    }

    override fun onDetach() {
        super.onDetach()
        onTakeOut = null
    }

    companion object {
        fun newInstance(item: BagInfo, onTakeOut: (Int) -> Unit): WarehouseDialog {
            val dialog = WarehouseDialog()
            dialog.putBundleParams("item", item)
            dialog.onTakeOut = onTakeOut
            return dialog
        }
    }
}
