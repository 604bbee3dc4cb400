/*
 * On any String result, adds a score for the referenced box id unless it equals "0", then logs
 * success.
 */
package com.tallevex.core.gameprogress

import com.module.product.ProductManager
import kotlin.jvm.internal.Ref

class ClaimCacheBoxCallback(val boxIdRef: Ref.ObjectRef<String>) : (String) -> Unit {
    override fun invoke(s: String) {
        if (boxIdRef.element != "0") {
            ProductRuntimeData.addScore(boxIdRef.element)
        }
        ProductManager.printLog("claimCacheBox.success")
    }
}
