/*
 * Shows a TempBouItem in a full-screen dialog whose layout is data-bound to it, with close buttons
 * and a link to the "/me/bouDetail" page. Create it through newInstance so that the "item"
 * argument that the lazy property reads exists.
 */
package com.elririx.travel.ui.travel.ui.dialog

import com.blankj.utilcode.util.GsonUtils
import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.extension.putBundleParams
import com.elririx.travel.common.extension.rawScreenHeight
import com.elririx.travel.common.extension.screenWidth
import com.elririx.travel.common.util.Router
import com.elririx.travel.databinding.DialogTempBouBinding
import com.elririx.travel.domain.travel.data.TempBouItem
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click

class TempBouDialog : BaseDialogFragment<DialogTempBouBinding, BaseDialogViewModel>() {

    // Item is passed as JSON in the arguments; any parse failure yields null
    private val item: TempBouItem? by lazy {
        try {
            // Missing arguments also end in the catch block, so the item becomes null.
            val string = requireArguments().getString("item", "")
            GsonUtils.fromJson(string, TempBouItem::class.java)
        } catch (e: Exception) {
            null
        }
    }

    override fun getViewModelClass(): Class<BaseDialogViewModel> = BaseDialogViewModel::class.java

    override fun getLayoutId(): Int = R.layout.dialog_temp_bou

    override fun initViews() {
        super.initViews()
        setupClick()
        // The lazy item is first read here, once the binding exists.
        setupView()
    }

    private fun setupClick() {
        binding.ivClose.click {
            dismiss()
        }

        binding.btn.click {
            dismiss()
        }

        binding.tvBouDog.click {
            dismiss()
            // The dialog closes before the route opens, so it does not stay over the next page.
            Router.go("/me/bouDetail")
        }
    }

    private fun setupView() {
        binding.tempBouItem = item
    }

    override fun getDialogHeight(): Int {
        return rawScreenHeight(false, false)
    }

    override fun getDialogWidth(): Int {
        return screenWidth()
    }

    /**
     * The background behind the dialog is dimmed to 70 percent.
     */
    override fun getDimAmount(): Float {
        return 0.7f
    }

    companion object {
        fun newInstance(item: TempBouItem): TempBouDialog {
            val dialog = TempBouDialog()
            // The item is stored under the "item" key that the lazy property reads.
            dialog.putBundleParams("item", item)
            return dialog
        }
    }
}
