/*
 * Shows the template dialog (a reminder title, its content and confirm/cancel buttons); onOkClick
 * runs after a confirm.
 */
package com.elririx.travel.common.util

import android.content.Context
import com.elririx.travel.module.common.ui.dialog.TemplateDialog

fun showTemplateDialog(context: Context, title: String, message: String, okText: String? = null, cancelText: String? = null, onOkClick: (() -> Unit)? = null) {
    TemplateDialog(context, title, message, okText, cancelText, onOkClick).show()
}
