/*
 * Dialog helpers for full-screen display, ordered showing through DialogManager, and keeping a
 * dismiss listener as a tag on the window's decor view. Each helper does nothing when the dialog
 * has no window.
 */
package com.elririx.travel.common.extension

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import com.elririx.travel.module.common.ui.dialog.DialogManager
import com.merge.moto.idletycoon.rider.R

fun Dialog.fullHeightCallOnInit() {
    window?.run {
        addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Consuming the system window insets on the decor view keeps them from being applied as
        // padding, so the content can extend under the system bars.
        ViewCompat.setOnApplyWindowInsetsListener(decorView) { v, insets ->
            insets.consumeSystemWindowInsets()
        }
    }
}

//按顺序显示弹窗
fun Dialog.showInOrder() {
    // The dialog is added to the manager before show is called, so the manager already holds it
    // when it shows.
    DialogManager.instance.addDialog(this)
    DialogManager.instance.show()
}

fun Dialog.fullHeightCallOnStart() {
    window?.decorView?.run {
        // The immersive flag keeps the bars hidden while the user interacts, until they swipe in
        // from an edge.
        systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN  //隐藏状态栏
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION   //隐藏导航栏
                or View.SYSTEM_UI_FLAG_IMMERSIVE
        )
    }
}

fun Dialog.getTempOnDismissListener(): DialogInterface.OnDismissListener? {
    // Returns null when there is no window, or when the dialog_tag value is missing or is not a
    // listener.
    return window?.decorView?.getTag(R.id.dialog_tag) as? DialogInterface.OnDismissListener
}

fun Dialog.setTempOnDismissListener(listener: DialogInterface.OnDismissListener) {
    window?.decorView?.setTag(R.id.dialog_tag, listener)
}
