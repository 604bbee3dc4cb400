/*
 * Queues dialogs app-wide and shows them one at a time on the top activity. addDialog only
 * enqueues; show takes the head and, when that dialog is dismissed, calls itself again, so the
 * queue drains in first-in, first-out order. Nothing is shown until the guide preference is set.
 */
package com.elririx.travel.ui.common.ui.dialog

import com.elririx.travel.ActivityStack
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.preference.PreferenceRes
import java.util.LinkedList

class DialogManager private constructor() {

    private val queue: LinkedList<BaseDialogFragment<*, *>> by lazy { LinkedList() }

    private object Holder {
        /**
         * Created lazily on first access of instance, giving one shared queue.
         */
        val instance: DialogManager by lazy { DialogManager() }
    }

    companion object {
        val instance: DialogManager
            get() = Holder.instance
    }

    fun show() {
        if (!PreferenceRes.isGuideShowed) {
            return
        }
        if (queue.isEmpty()) return
        val dialog = queue.peek() ?: return
        if (ActivityStack.topActivity.get() == null) return
        val activity =
            ActivityStack.topActivity.get() as? BaseActivity<*, *>
                ?: return
        queue.poll()
        // Chaining the next show to dismissal keeps at most one queued dialog on screen.
        dialog.onDismissCallback = { show() }
        dialog.show(activity.dialogManager, dialog::class.java.simpleName)
    }

    fun addDialog(dialog: BaseDialogFragment<*, *>) {
        queue.offer(dialog)
    }
}
