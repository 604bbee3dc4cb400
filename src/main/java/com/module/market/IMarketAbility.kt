/*
 * Declares the market operations: one fetches the goods list without arguments and nine take a
 * data string, and all of them deliver their result through an SDKInfoCallback rather than a
 * return value.
 */
package com.module.market

import androidx.annotation.Keep
import com.module.net.callback.SDKInfoCallback

@Keep
interface IMarketAbility {
    fun getMarketGoodsList(callback: SDKInfoCallback)

    fun getSaleOrBuyList(data: String, callback: SDKInfoCallback)

    fun getOnSaleList(data: String, callback: SDKInfoCallback)

    fun getOnBuyList(data: String, callback: SDKInfoCallback)

    fun marketCreateBuy(data: String, callback: SDKInfoCallback)

    fun marketCreateSell(data: String, callback: SDKInfoCallback)

    fun removeForSale(data: String, callback: SDKInfoCallback)

    fun removeForBuy(data: String, callback: SDKInfoCallback)

    fun marketBuy(data: String, callback: SDKInfoCallback)

    fun marketSell(data: String, callback: SDKInfoCallback)
}
