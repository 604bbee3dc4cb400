/*
 * Shows a full-screen app upgrade prompt that touch-outside and cancel settings do not close.
 * newInstance writes its values into the fragment arguments and keeps the listener in a plain
 * field. initViews reads the arguments back through argument delegates, binds them to the layout
 * and reports a show event. When forceUpgrade is true the close icon is hidden. The update button
 * then reports a click and calls OETAManager.openGgPlay without dismissing.
 */
package com.elririx.travel.ui.travel.ui.dialog

import android.view.View
import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.extension.argument
import com.elririx.travel.common.extension.putBundleParams
import com.elririx.travel.common.extension.rawScreenHeight
import com.elririx.travel.common.extension.screenWidth
import com.elririx.travel.databinding.DialogAppVersionUpgradeBinding
import com.elririx.travel.domain.common.sdk_data.EventKey
import com.merge.moto.idletycoon.rider.R
import com.tallevex.core.OETAManager
import ezy.extension.click

class AppUpgradeDialog : BaseDialogFragment<DialogAppVersionUpgradeBinding, BaseDialogViewModel>(){

    /**
     * Set only by newInstance and not stored in the arguments, so an instance built another way
     * has no listener.
     */
    private var listener: IAppUpgradeListener? = null
    /**
     * Sent along with every event this dialog uploads; it defaults to an empty string when the key
     * is absent.
     */
    val from by argument("from", "")
    val newVersion by argument("newVersion", "")
    val versionContent by argument("versionContent", "")
    /**
     * Drives both the binding's forceUpdate flag and the close icon's visibility.
     */
    val forceUpgrade by argument("forceUpgrade", false)

    interface IAppUpgradeListener {
        fun onClose()
    }

    companion object {
        /**
         * forceUpgrade defaults to false, so a caller that omits it gets a dialog whose close icon
         * is visible.
         */
        fun newInstance(
            from: String,
            newVersion: String?,
            versionContent: String?,
            forceUpgrade: Boolean = false,
            listener: IAppUpgradeListener?,
        ): AppUpgradeDialog {
            val dialog = AppUpgradeDialog()
            dialog.putBundleParams("from", from)
            dialog.putBundleParams("newVersion", newVersion)
            dialog.putBundleParams("versionContent", versionContent)
            dialog.putBundleParams("forceUpgrade", forceUpgrade)
            dialog.listener = listener
            return dialog
        }
    }

    override fun initViews() {
        super.initViews()
        CollectHelper().uploadEvent(EventKey.UPDATE_POPUP_SHOW, from)
        // Sizes the root view to the same width and height that getDialogWidth and getDialogHeight
        // return.
        binding.root.layoutParams.let {
            it.width = screenWidth()
            it.height = rawScreenHeight(false, false)
        }
        binding.versionName = newVersion
        binding.updateContent = versionContent
        binding.forceUpdate = forceUpgrade
        binding.tvContent.text = versionContent
        if (forceUpgrade) {
            binding.ivClose.visibility = View.GONE
        } else {
            binding.ivClose.visibility = View.VISIBLE
        }
        setupClick()
    }

    private fun setupClick() {
        binding.ivClose.click {
            // The listener is told first, then the close event is sent, then the dialog dismisses;
            // a null listener skips only the first step.
            listener?.onClose()
            CollectHelper().uploadEvent(EventKey.UPDATE_POPUP_CLOSE, from)
            dismiss()
        }
        binding.update.click {
            CollectHelper().uploadEvent(EventKey.UPDATE_POPUP_CLICK, from)
            OETAManager.openGgPlay()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_app_version_upgrade

    override fun getViewModelClass(): Class<BaseDialogViewModel> = BaseDialogViewModel::class.java

    override fun getDialogWidth(): Int = screenWidth()

    /**
     * Both cancel switches return false, which leaves closing to the ivClose handler.
     */
    override fun shouldCancelOnTouchOutside(): Boolean = false

    override fun shouldCancelable(): Boolean = false

    override fun getDialogHeight(): Int = rawScreenHeight(false, false)

    override fun getDimAmount(): Float = 0.7f

}
