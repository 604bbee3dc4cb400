/*
 * Shows a dialog that lists chip items and lets the user merge them or pick one to give away.
 * newInstance stores the list as JSON in the fragment arguments and keeps the callback in a field.
 * The lazy chips property reads that JSON back when initViews calls initData. The merge button
 * calls GroupSdkDataManager.mergeCollect and, when the result code is 0, lowers the item's count
 * in place. The give button hands the chosen item to the callback and closes the dialog, which
 * clears the callback on detach.
 */
package com.elririx.travel.ui.market.dialog

import logging.AppLogger
import android.os.Bundle
import com.google.gson.reflect.TypeToken
import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.ext.FragmentArgs
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.common.extension.screenHeight
import com.elririx.travel.common.extension.toast
import com.elririx.travel.databinding.DialogChipsListBinding
import com.elririx.travel.domain.assets.data.sdk.ChipsItem
import com.elririx.travel.domain.common.sdk_data.EventKey
import com.elririx.travel.domain.group.GroupSdkDataManager
import com.elririx.travel.ui.common.ui.dialog.LoadingDialogManager
import com.elririx.travel.ui.group.ext.getSdkMsgByCode
import com.merge.moto.idletycoon.rider.R
import ezy.app.rx.lifecycle
import ezy.extension.click
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter

class ChipsListDialog : BaseDialogFragment<DialogChipsListBinding, BaseDialogViewModel>() {

    private var listener: ((ChipsItem) -> Unit)? = null

    companion object {
        fun newInstance(chips: List<ChipsItem>, action: (ChipsItem) -> Unit): ChipsListDialog {
            val dialog = ChipsListDialog()
            dialog.listener = action
            // Any arguments already on the fragment are kept, and the chips entry is merged into
            // them.
            val arguments = dialog.arguments ?: Bundle()
            // the chips list is stored as JSON under the "chips" key
            val bundle = Bundle()
            bundle.putString("chips", FragmentArgs.gson.toJson(chips))
            arguments.putAll(bundle)
            dialog.arguments = arguments
            return dialog

        }
    }

    override fun getLayoutId() = R.layout.dialog_chips_list

    override fun getViewModelClass(): Class<BaseDialogViewModel> {
        return BaseDialogViewModel::class.java
    }

    override fun getDimAmount(): Float {
        return 0.7f
    }

    override fun getDialogWidth(): Int {
        return dp2px(324f)
    }

    override fun getDialogHeight(): Int {
        return (screenHeight() * 0.75).toInt()
    }


    /**
     * Decoded once, on first access. A missing key gives an empty list, and so does any parse
     * exception, which is logged with the key and message.
     */
    private val chips: List<ChipsItem> by lazy {
        val key = "chips"
        val arguments = arguments
        try {
            val json = arguments?.getString(key)
            val list: List<ChipsItem>? = json?.let {
                // The anonymous TypeToken keeps the generic element type, so Gson can build
                // ChipsItem objects instead of generic maps.
                FragmentArgs.gson.fromJson<List<ChipsItem>>(it, object : TypeToken<List<ChipsItem>>() {}.type)
            }
            list ?: emptyList()
        } catch (e: Exception) {
            AppLogger.logd("getList Exception key:$key,exceptionData:${e.message}")
            emptyList()
        }
    }

    private val bindType = BindingType.create(ChipsItem::class.java, R.layout.item_chips)
    private val mAdapter = SingleTypeAdapter<ChipsItem>(bindType)


    private fun initData() {
        mAdapter.items = chips
        mAdapter.notifyDataSetChanged()
    }

    /**
     * The loading dialog stays up until the result arrives. The subscription is tied to the root
     * view, so it ends with the view. A code of 0 counts as success. Any other value, including
     * null, is turned into text with toString and used to look up the SDK message.
     */
    private fun mergeCollect(position: Int, item: ChipsItem) {
        val material = item.material
        showLoading()
        GroupSdkDataManager.mergeCollect(material).lifecycle(binding.root).subscribe { code ->
            AppLogger.logd("mergeCollect():$code")
            dismissLoading()
            code?.takeIf { it == 0 }?.let {
                toast(getString(R.string.successful_merge))
                //update data
                updateData(position, item)
            } ?: kotlin.run {
                toast(requireContext().getSdkMsgByCode(code.toString()))
            }
        }
    }

    /**
     * Changes the shared item object in place. For example, num 5 with mergeNum 3 becomes 2.
     * Passing the item as a payload tells the adapter to rebind only this row.
     */
    private fun updateData(position: Int, item: ChipsItem) {
        item.num -= item.mergeNum
        mAdapter.notifyItemChanged(position, item)
    }

    override fun initViews() {
        super.initViews()
        binding.linClose.click {
            dismiss()
        }
        // Both buttons read the item at the clicked position from the adapter's current items.
        bindType.setOnItemClick { view, position, _ ->
            if (view.id == R.id.bt_merge) {
                // The canMerge check runs before any SDK call. If it fails, the user only sees an
                // error toast.
                if(mAdapter.items[position].canMerge()) {
                    mergeCollect(position, mAdapter.items[position])
                } else {
                    toast(getStringEx(R.string.code_err_5109))
                }
            } else if (view.id == R.id.bt_giving) {
                CollectHelper().uploadEvent(EventKey.EXCHANGE_CLICK_GIFT)
                // The dialog is dismissed before the callback runs, so the callback receives the
                // item after the dialog closes.
                this.dismiss()
                listener?.invoke(mAdapter.items[position])
            }
        }
        // Items are filled before the adapter is attached, so the first layout already shows the
        // list.
        initData()
        binding.recList.adapter = mAdapter
    }

    override fun onStart() {
        super.onStart()
        CollectHelper().uploadEvent(EventKey.BP_ICON_SHOW)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        CollectHelper().uploadEvent(EventKey.BP_ICON_CLICK)
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the callback here means no click can reach it after the fragment detaches.
        listener = null
    }

    fun showLoading() {
        LoadingDialogManager.show(dialogManager, false)
    }

    fun dismissLoading() {
        LoadingDialogManager.dismiss()
    }


}
