/*
 * Shows a full-screen dialog with a dimmed background. Its button calls
 * GroupSdkDataManager.getForeverBou() and reports the returned code in a toast. The result
 * callback runs the caller's action, shows the toast and then closes the dialog.
 */
package com.elririx.travel.module.me.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elririx.travel.common.extension.rawScreenHeight
import com.elririx.travel.common.extension.screenWidth
import com.elririx.travel.common.extension.toast
import com.elririx.travel.databinding.DialogGetBouDogBinding
import com.elririx.travel.module.group.GroupSdkDataManager
import com.elririx.travel.module.group.ext.getSdkMsgByCode
import com.merge.moto.idletycoon.rider.R
import ezy.app.rx.lifecycle
import ezy.extension.click
import ezy.ui.widget.dialog.CustomDialog

class GetBouDogDialog(
    context: Context,
    val action: () -> Unit
) :
    CustomDialog(context) {

    private val binding =
        DataBindingUtil.inflate<DialogGetBouDogBinding>(
            layoutInflater,
            R.layout.dialog_get_bou_dog,
            null,
            false
        )

    init {
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupView() {
        val layout = binding.root.layoutParams
        layout.width = screenWidth()
        // The root view is sized to the full screen width and height.
        layout.height = rawScreenHeight(false, false)
        setDimAmount(0.7f)
    }

    private fun setupClick() {
        binding.btn.click {
            // The subscription is tied to binding.root through lifecycle. The action runs for
            // every result code, not only for success.
            GroupSdkDataManager.getForeverBou().lifecycle(binding.root).subscribe {
                action.invoke()
                // A code of 0 counts as success. Any other code, for example 3, is passed to
                // getSdkMsgByCode as the string "3".
                if (it == 0) {
                    toast("Successfully received")
                } else toast(getSdkMsgByCode(context, it.toString()))
                dismiss()
            }
        }
    }

}
