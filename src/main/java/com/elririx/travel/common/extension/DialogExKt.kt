/*
 * Queues dialog fragments through the shared DialogManager (the dismiss listener stored as a view
 * tag on a dialog's decor view is read by DialogEx's getTempOnDismissListener).
 */
package com.elririx.travel.common.extension

import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.ui.common.ui.dialog.DialogManager

/**
 * Registers this dialog with the manager first, so that show() already sees it.
 */
fun BaseDialogFragment<*,*>.showInOrder(){
    DialogManager.instance.apply {
        addDialog(this@showInOrder)
        show()
    }
}
