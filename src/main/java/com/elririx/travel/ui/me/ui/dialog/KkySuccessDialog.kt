/*
 * Shows the result of a redemption as a dialog: the first AwsNos entry goes at the top with its
 * own copy button, the remaining entries go into a recycler list whose rows copy their own awsNo,
 * and the face values of all entries are summed into the body text. newInstance stores the list in
 * the arguments as Gson JSON, and the lazy awsList parses it back. initViews first wires the
 * clicks, then setupView assigns topAwsNos, the total and the adapter, and only then does initData
 * fill the adapter and record a show event. With more than two entries the dialog grows to 70% of
 * the screen height.
 */
package com.elririx.travel.ui.me.ui.dialog

import logging.AppLogger
import android.os.Bundle
import com.google.gson.reflect.TypeToken
import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.ext.FragmentArgs
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.common.extension.screenHeight
import com.elririx.travel.common.util.Router
import com.elririx.travel.common.util.copyToClipboard
import com.elririx.travel.databinding.DialogKkySuccessBinding
import com.elririx.travel.domain.assets.data.AwsNos
import com.elririx.travel.domain.common.sdk_data.EventKey
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter
import util.AmountFormatter

class KkySuccessDialog : BaseDialogFragment<DialogKkySuccessBinding, BaseDialogViewModel>() {
    // The list is stored in the arguments as Gson JSON; any parse failure yields an empty list
    private val awsList: List<AwsNos> by lazy {
        val key = "awsList"
        try {
            arguments?.getString(key)?.let {
                val type = object : TypeToken<List<AwsNos>>() {}.type
                FragmentArgs.gson.fromJson<List<AwsNos>>(it, type)
            } ?: emptyList()
        } catch (e: Exception) {
            AppLogger.log("getList Exception key:" + key + ",exceptionData:" + e.message)
            emptyList()
        }
    }
    /**
     * Row binding that ties AwsNos items to the row layout; its click handler is attached in
     * setupClick, and the adapter below renders rows through it.
     */
    private val mikaItem = BindingType.create(AwsNos::class.java, R.layout.item_kky_success)
    private val mikaAdapter = SingleTypeAdapter<AwsNos>(mikaItem)
    /**
     * Assigned only in setupView and only when awsList is not empty, so reading it with an empty
     * list throws an uninitialized-property exception.
     */
    private lateinit var topAwsNos: AwsNos
    companion object {
        fun newInstance(awsList: List<AwsNos>): KkySuccessDialog {
            val fragment = KkySuccessDialog()
            val arguments = fragment.arguments ?: Bundle()
            val key = "awsList"
            val bundle = Bundle()
            // The value is always a List, so none of the primitive branches match and it is stored
            // through the else branch as a JSON string under the same key that awsList reads.
            when (val value: Any = awsList) {
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                is Float -> bundle.putFloat(key, value)
                is Double -> bundle.putDouble(key, value)
                is Long -> bundle.putLong(key, value)
                else -> bundle.putString(key, FragmentArgs.gson.toJson(value))
            }
            // A fresh fragment has no arguments, so this merges into a new Bundle; putAll would
            // also keep any keys already present.
            arguments.putAll(bundle)
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun initViews() {
        super.initViews()
        setupClick()
        setupView()
        initData()
    }

    private fun initData() {
        // Skips the first entry because it is shown at the top, so three entries give two rows and
        // zero or one entry gives none.
        mikaAdapter.setItems(awsList.drop(1))
        mikaAdapter.notifyDataSetChanged()
        CollectHelper().uploadEvent(EventKey.GIFT_REDEEM_SHOW)
    }

    private fun setupClick() {
        // Position indexes the adapter items, which start after the first entry, so row 0 copies
        // awsList[1].
        mikaItem.setOnItemClick { view, position, _ ->
            try {
                AppLogger.log("mikaItem to copy:" + mikaAdapter.items[position].awsNo)
                copyToClipboard(
                    view.context,
                    mikaAdapter.items[position].awsNo,
                    true,
                    getString(R.string.copy_Successful)
                )
                CollectHelper().uploadEvent(EventKey.GIFT_COPY1)
            } catch (e: Exception) {
                AppLogger.log("mikaItem to copy Exception:" + e.message)
            }
        }
        binding.btCopy.click {
            // This catch also covers the case where topAwsNos was never assigned because the list
            // was empty; the failure is only logged.
            try {
                AppLogger.log("btCopy to copy:" + topAwsNos.awsNo)
                copyToClipboard(
                    requireContext(),
                    topAwsNos.awsNo,
                    true,
                    getString(R.string.copy_Successful)
                )
                CollectHelper().uploadEvent(EventKey.GIFT_COPY1)
            } catch (e: Exception) {
                AppLogger.log("btCopy to copy Exception:" + e.message)
            }
        }

        binding.tvHint.click {
            Router.go("/assets/AmaHelp")
        }

        binding.linClose.click {
            dismiss()
        }
    }

    private fun setupView() {
        // If the list is empty, the top binding is left unset and the top copy button has nothing
        // to copy.
        if (awsList.size>0){
            topAwsNos = awsList[0]
            binding.setAwsNos(topAwsNos)
        }
        // Face values 10.0 and 5.5 sum to 15.5, and the string "15.5" goes to AmountFormatter; an
        // empty list passes "0.0".
        var faceValueSum = 0.0
        awsList.forEach { faceValueSum+=it.faceValue }
        binding.setBodyText(AmountFormatter.format("$faceValueSum"))

        binding.recyclerView.adapter = mikaAdapter
    }

    override fun getDialogWidth(): Int = dp2px(280f)
    override fun getDimAmount(): Float = 0.7f

    /**
     * Above two entries, meaning the top entry plus at least two rows, a 2000 px tall screen gives
     * 1400 px; otherwise the base height is used.
     */
    override fun getDialogHeight(): Int {
        return if (awsList.size >2){
            (screenHeight() * 0.7).toInt()
        }else{
            super.getDialogHeight()
        }
    }
    override fun getLayoutId(): Int = R.layout.dialog_kky_success
    override fun getViewModelClass(): Class<BaseDialogViewModel> = BaseDialogViewModel::class.java
}
