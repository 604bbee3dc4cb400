/*
 * Process-wide singleton that shows queued dialogs one at a time. addDialog only enqueues. show
 * takes the next dialog only when none is current, and otherwise shows the current one again. Each
 * shown dialog's dismiss listener clears the current one and calls show, so the queue drains in
 * insertion order. Nothing appears until PreferenceRes.isGuideShowed is true.
 */
package com.elririx.travel.module.common.ui.dialog

import android.app.Dialog
import com.elririx.travel.common.extension.getTempOnDismissListener
import com.elririx.travel.common.preference.PreferenceRes

class DialogManager private constructor() {

    companion object {
        val instance: DialogManager
            get() = Holder.instance
    }

    private val queue: DialogQueue by lazy { DialogQueue() }
    private var curDialog: Dialog? = null

    private object Holder {
        val instance by lazy { DialogManager() }
    }

    fun addDialog(dialog: Dialog){
        queue.offer(dialog)
    }

    /**
     * 批量添加dialog
     */
    fun addDialog(list: List<Dialog>){
        list.forEach { dialog ->
            queue.offer(dialog)
        }
    }

    fun show(){
        if (!PreferenceRes.isGuideShowed) return
        if (curDialog == null) {
            curDialog = queue.poll()
            setOnDismissListener(curDialog)
            curDialog?.show()
        } else {
            setOnDismissListener(curDialog)
            curDialog?.show()
        }
    }

    private fun setOnDismissListener(dialog: Dialog?){
        // This replaces any dismiss listener on the dialog. Whatever getTempOnDismissListener
        // returns runs first, before the queue advances.
        dialog?.setOnDismissListener { _ ->
            dialog.getTempOnDismissListener()?.onDismiss(dialog)
            curDialog = null
            show()
        }
    }
}
