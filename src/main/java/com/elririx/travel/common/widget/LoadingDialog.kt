/*
 * Shows a cancellable 100 by 100 dp loading dialog whose content is inflated through data binding
 * and set as the dialog's view.
 */
package com.elririx.travel.common.widget

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elririx.travel.databinding.DialogLoadingBinding
import com.merge.moto.idletycoon.rider.R
import ezy.ui.widget.dialog.CustomDialog

class LoadingDialog(context: Context) : CustomDialog(context) {

    private val binding =
        DataBindingUtil.inflate<DialogLoadingBinding>(
            layoutInflater,
            R.layout.dialog_loading,
            null,
            false
        )

    init {
        setView(binding.root)
        val params = binding.root.layoutParams
        params.width = dp2px(100f)
        params.height = dp2px(100f)
        // A back press or a tap outside dismisses it, so callers should not expect it to stay up
        // until their work ends.
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }
}
