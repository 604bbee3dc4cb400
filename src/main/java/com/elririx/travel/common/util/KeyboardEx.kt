/*
 * The extension form of KeyboardUtil.hideKeyboard that the dialogs call on their input views.
 */
package com.elririx.travel.common.util

import android.view.View

fun View.hideKeyboard() = KeyboardUtil.hideKeyboard(this)
