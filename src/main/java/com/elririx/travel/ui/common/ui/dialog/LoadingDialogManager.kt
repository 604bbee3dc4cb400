/*
 * Keeps two loading dialog fragments, one built with default arguments and one with 0.7f, and
 * shows or dismisses them under one shared lock. show picks one by flag under a fixed tag, while
 * dismiss always closes both.
 */
package com.elririx.travel.ui.common.ui.dialog

import androidx.fragment.app.FragmentManager
import com.elririx.travel.common.widget.LoadingDialogFragment

/**
 * Loading弹窗管理器
 */
object LoadingDialogManager {
    /**
     * Shared monitor, so show and dismiss calls can't interleave.
     */
    private val lock = Any()

    /**
     * Created once on first use and reused for every later show.
     */
    private val loadingDefDialog by lazy { LoadingDialogFragment.newInstance() }
    private val loadingCustomDialog by lazy { LoadingDialogFragment.newInstance(0.7f) }

    /**
     * 关闭
     */
    fun dismiss() {
        synchronized(lock) {
            loadingDefDialog.dismiss()
            loadingCustomDialog.dismiss()
        }
    }

    /**
     * 显示
     * @param isDefDialog true默认 false自定义
     */
    fun show(fragmentManager: FragmentManager, isDefDialog: Boolean = true) {
        synchronized(lock) {
            if (isDefDialog)
                loadingDefDialog.show(fragmentManager, "show_loading_dialog")
            else loadingCustomDialog.show(fragmentManager, "show_loading_dialog")
        }
    }
}
