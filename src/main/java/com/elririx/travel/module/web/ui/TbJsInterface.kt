/*
 * Lets page JavaScript close the hosting activity; tbAuthSuccess also posts a TbAuthSucceedEvent
 * on RxBus right after finishing.
 */
package com.elririx.travel.module.web.ui

import android.app.Activity
import android.webkit.JavascriptInterface
import com.elririx.travel.module.tb.event.TbAuthSucceedEvent
import ezy.app.rx.RxBus

class TbJsInterface(val activity: Activity) {
    @JavascriptInterface
    fun tbAuthSuccess() {
        activity.finish()
        RxBus.post(TbAuthSucceedEvent())
    }

    @JavascriptInterface
    fun closeWebview() {
        activity.finish()
    }
}
