/*
 * First-in, first-out holder for waiting dialogs, backed by a LinkedList. poll returns null when
 * empty, which DialogManager treats as nothing to show.
 */
package com.elririx.travel.module.common.ui.dialog

import android.app.Dialog
import java.util.LinkedList

/**
 * 存放待显示dialog的队列
 */
class DialogQueue {

    private val queue = LinkedList<Dialog>()

    /**
     * 向集合中添加元素
     */
    fun offer(dialog: Dialog){
        queue.offer(dialog)
    }

    /**
     * 从集合中取出首个元素
     */
    fun poll(): Dialog?{
        return queue.poll()
    }
}
