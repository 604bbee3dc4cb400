/*
 * Queues dialog fragments through the shared DialogManager and reads a dismiss listener stored as
 * a view tag on a dialog's decor view.
 */
package com.elririx.travel.common.extension

import android.app.Dialog
import android.content.DialogInterface
import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.ui.common.ui.dialog.DialogManager
import com.merge.moto.idletycoon.rider.R

/**
 * Registers this dialog with the manager first, so that show() already sees it.
 */
fun BaseDialogFragment<*,*>.showInOrder(){
    DialogManager.instance.apply {
        addDialog(this@showInOrder)
        show()
    }
}

/**
 * Returns null when there is no window or decor view, or when the tag under dialog_tag is not an
 * OnDismissListener.
 */
fun Dialog.getTempOnDismissListener(): DialogInterface.OnDismissListener? {
    val window = window
    val view = window?.decorView
    val tag = if (window == null || view == null) {
        null
    } else {
        view.getTag(R.id.dialog_tag)
    }
    return if (tag is DialogInterface.OnDismissListener) tag else null
}
