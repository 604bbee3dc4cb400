/*
 * Shows a two-button dialog in the app dialog style, where each button closes the dialog and then
 * runs its own optional callback.
 */
package com.elririx.travel.common.util

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.merge.moto.idletycoon.rider.R

fun showAlert(
    context: Context,
    title: CharSequence?,
    message: String,
    okText: String? = "Ok",
    cancelText: String? = "Cancel",
    onOkClick: (() -> Unit)? = null,
    onCancelClick: (() -> Unit)? = null
) {
    AlertDialog.Builder(context, R.style.App_Dialog)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(okText) { dialog, _ ->
            dialog.dismiss()
            onOkClick?.invoke()
        }
        .setNegativeButton(cancelText) { dialog, _ ->
            dialog.dismiss()
            onCancelClick?.invoke()
        }
        .show()
}
