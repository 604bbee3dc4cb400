/*
 * Reacts to a numeric count. Zero cancels any pending gift box job and stops. Any other value sets
 * foreground with 9999, saves the product game, then asks the merge listener for a gift box with
 * the current rate JSON.
 */
package com.tallevex.core.gameinfo

import com.module.tw.ProductManager
import kotlin.jvm.internal.Lambda

class GiftBoxLambda : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        if ((p as Number).toInt() == 0) {
            ProductManager.printLog("ProductRuntimeData createGiftBox().getAdSiteNoCount return>>")
            ProductManager.printLog("ProductRuntimeData cancelGiftBoxJob()>>")
            GiftBoxManager.giftBoxJob?.cancel()
            return
        }
        ProductRuntimeData.setForeground(true, 9999)
        ProductRuntimeData.saveProductGame()
        // With no listener set, state is still saved but nothing is requested.
        ProductManager._mMergeBvListener?.getGiftBox(true, "${ProductRuntimeData.rateJson}")
        ProductManager.printLog("ProductRuntimeData createGiftBox()>>getGiftBox end")
    }

    companion object {
        @JvmField
        val instance: GiftBoxLambda = GiftBoxLambda()
    }
}
