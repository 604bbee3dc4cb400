/*
 * Shows a red-envelope ad dialog for an HB item parsed from the arguments, with an ad view
 * embedded in the layout. initViews wires the clicks, binds the data and then registers an action
 * on adView. When that action fires, it makes ivLogo visible. The btnGo handler treats that
 * visibility as state: before the ad action has fired, it calls AppAdManager.preClickAd for the
 * UPLEVEL_HB scene, and afterwards it closes the dialog. The main button only restyles itself.
 */
package com.elririx.travel.ui.travel.ui.dialog

import com.blankj.utilcode.util.GsonUtils
import com.elririx.travel.AppAdManager
import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.extension.getColorEx
import com.elririx.travel.common.extension.getDrawableEx
import com.elririx.travel.common.extension.isVisible
import com.elririx.travel.common.extension.prtAppLog
import com.elririx.travel.common.extension.putBundleParams
import com.elririx.travel.common.extension.rawScreenHeight
import com.elririx.travel.common.extension.screenWidth
import com.elririx.travel.common.extension.visible
import com.elririx.travel.databinding.DialogHbAdBinding
import com.elririx.travel.domain.common.sdk_data.AppAdSceneEnum
import com.elririx.travel.domain.travel.data.HB
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click

/**
 ** 红包广告dialog
 */
class HbAdDialog : BaseDialogFragment<DialogHbAdBinding, BaseDialogViewModel>() {

    private var action: ((Int) -> Unit)? = null

    // Item is stored in the arguments as JSON
    val item: HB? by lazy {
        try {
            // Any exception during reading or parsing gives a null item. The views then fall back
            // to hidden video and null data.
            GsonUtils.fromJson(this.requireArguments().getString("item", ""), HB::class.java)
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        fun newInstance(item: HB, action: (amount: Int) -> Unit): HbAdDialog {
            return HbAdDialog().apply {
                this.action = action
                putBundleParams("item", item)
            }
        }
    }

    private fun setupClick() {
        binding.ivClose.click {
            dismiss()
        }

        binding.btnGo.click {
            // ivLogo turns visible only through the adView action in setupObserve. So a tap before
            // that action triggers the ad pre-click, and a tap after it dismisses.
            if (binding.ivLogo.isVisible()) {
                dismiss()
            } else {
                AppAdManager.preClickAd(AppAdSceneEnum.UPLEVEL_HB)
            }
        }
        binding.btn.click {
           // This only swaps the background to the lock image and makes the text white. It neither
           // dismisses nor invokes anything.
           binding.btn.background = getDrawableEx(R.mipmap.iv_shop_lock)
           binding.btn.setTextColor(getColorEx(R.color.white))
        }
    }

    private fun setupView() {
        // amount receives a drawable resource id, not a numeric amount.
        binding.amount = R.mipmap.ic_launcher
        binding.hbData = item
        // A null item or a null isShowVideo both give false.
        binding.visible = item?.isShowVideo ?: false
    }

    override fun initViews() {
        super.initViews()
        setupClick()
        setupView()
        // Runs last, so the ad action is attached only after the bindings are set.
        setupObserve()
    }

    private fun setupObserve() {
        binding.adView.putAction {
            binding.ivLogo.run {
                // post defers visible() to the view's message queue, so it runs on the UI thread
                // after the current pass, whatever context the adView action is called from.
                post {
                    visible()
                    "ivLogo.post:visible()".prtAppLog()
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_hb_ad

    override fun getViewModelClass(): Class<BaseDialogViewModel> = BaseDialogViewModel::class.java

    override fun getDialogWidth(): Int = screenWidth()

    override fun getDialogHeight(): Int = rawScreenHeight(false, false)

    override fun getDimAmount(): Float = 0.7f
}
