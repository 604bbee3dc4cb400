/*
 * Two reporting hooks that take optional callbacks; neither body runs any code.
 */
package com.elririx.travel.module.hb.extenstion

//统计埋点
fun reportHbEvent(event: String, adLogId: String, adId: String, action: (() -> Unit)? = null) {
}
fun reportHbAd(adLogIdAction: () -> String, action: (() -> Unit)? = null) {
}
