/*
 * Shows a dialog for one dogeId and runs a callback from the caller however the user leaves it.
 * newInstance keeps the callback in a plain field and the id in the fragment arguments. initViews
 * binds the id and sends both the close icon and the main button through postClaim and then
 * dismiss, so each path runs the callback once before closing.
 */
package com.elririx.travel.ui.travel.ui.dialog

import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.extension.argument
import com.elririx.travel.common.extension.putBundleParams
import com.elririx.travel.common.extension.rawScreenHeight
import com.elririx.travel.common.extension.screenWidth
import com.elririx.travel.databinding.DialogGetFastMaterialBinding
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click

class GetFastMaterialDialog : BaseDialogFragment<DialogGetFastMaterialBinding, BaseDialogViewModel>() {
    /**
     * Read from the fragment arguments; it is 0 when the key is absent.
     */
    val dogeId: Int by argument("dogeId", 0)

    /**
     * This lives only in memory, not in the arguments, so a dialog the system rebuilds from its
     * arguments has a null block and postClaim does nothing.
     */
    var block: (()->Unit)? = null

    companion object {
        private const val TAG = "GetFastMaterialDialog"
        fun newInstance(dogeId: Int, block: () -> Unit): GetFastMaterialDialog {
            return GetFastMaterialDialog().apply {
                this.block = block
                putBundleParams("dogeId", dogeId)
            }
        }
    }

    override fun initViews() {
        super.initViews()
        binding.ivClose.click {
            // Closing counts as claiming too, so the callback fires whichever control the user
            // taps.
            postClaim()
            dismiss()
        }
        binding.btn.click {
            postClaim()
            dismiss()
        }
        binding.setDogId(dogeId)
        // Pushes dogId into the views now rather than waiting for the next frame.
        binding.executePendingBindings()
    }

    private fun postClaim() {
        block?.invoke()
    }

    override fun getLayoutId(): Int = R.layout.dialog_get_fast_material

    override fun getViewModelClass(): Class<BaseDialogViewModel> = BaseDialogViewModel::class.java

    override fun getDialogWidth(): Int = screenWidth()

    override fun getDialogHeight(): Int = rawScreenHeight(false, false)

    override fun getDimAmount(): Float = 0.7f
}
