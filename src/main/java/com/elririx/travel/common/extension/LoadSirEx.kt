/*
 * Shortcuts that switch a LoadSir LoadService to its empty, error or loading screen by passing the
 * matching callback class to showCallback.
 */
package com.elririx.travel.common.extension

import com.elririx.travel.common.callback.EmptyCallback
import com.elririx.travel.common.callback.ErrorCallback
import com.elririx.travel.common.callback.LoadingCallback
import app.ui.loadsir.LoadService

fun LoadService<*>.showEmpty() {
    showCallback(EmptyCallback::class.java)
}

fun LoadService<*>.showError() {
    showCallback(ErrorCallback::class.java)
}

fun LoadService<*>.showLoading() {
    showCallback(LoadingCallback::class.java)
}
