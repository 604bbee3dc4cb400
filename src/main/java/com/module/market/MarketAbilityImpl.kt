/*
 * Each market operation becomes one HTTP request to a /service/market endpoint sent through
 * HttpManager.postRequest, and the caller's SDKInfoCallback is handed straight through. Callers
 * pass their parameters as a JSON string, which is parsed and attached as JSON params;
 * getMarketGoodsList instead builds a GetRequest with no parameters. Every method gives
 * postRequest two lambdas. The first builds and executes the request. The second is empty for list
 * and remove calls, while order creation, buying and selling use it to pass
 * TraceEvent.RefreshAsset to MarketMainHelper's instance.
 */
package com.module.market

import androidx.annotation.Keep
import app.data.trace.TraceEvent
import app.net.request.GetRequest
import com.module.net.HttpManager
import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.request.PostRequest
import org.json.JSONObject

@Keep
class MarketAbilityImpl : IMarketAbility {

    companion object {
        val instance: MarketAbilityImpl get() = mImpl
        @JvmField
        var mImpl: MarketAbilityImpl = MarketAbilityImpl()
    }

    override fun getMarketGoodsList(callback: SDKInfoCallback) {
        HttpManager.postRequest(
            {
                //创建请求
                val request = GetRequest().setUrl("/service/market/goodsList")
                request.execute()
                request.addCommonHeaders()
            },
            {incAll ->

            },
            callback = callback
        );
    }

    override fun getSaleOrBuyList(data: String, callback: SDKInfoCallback) {
        // If data is not valid JSON, it is treated as an empty object, so mySaleList is requested
        // without params. A numeric type such as 1 fails the as? String cast and falls
        // back to "0", so it selects mySaleList.
        runCatching { JSONObject(data) }.getOrElse { JSONObject() }.let { json ->
            val type = json.remove("type") as? String ?: "0"
            // type "0" lists the user's own sale orders, anything else the own buy orders
            val url = if ("0" == type) {
                "/service/market/mySaleList"
            } else {
                "/service/market/myBuyList"
            }
            //网络去请求
            HttpManager.postRequest(
                {
                    // type was already removed from json, so it is not sent; for example
                    // {"type":"1","page":2} goes to myBuyList with the body {"page":2}.
                    val data = json.toString()
                    //创建请求
                    val request = PostRequest().setUrl(url)
                    runCatching { JSONObject(data) }.onSuccess { json -> request.addJsonParams(json) }
                    request.execute()
                    request.addCommonHeaders()
                },
                {incAll ->

                },
                callback = callback
            );
        }
    }

    override fun getOnSaleList(data: String, callback: SDKInfoCallback) {
        //网络去请求
        HttpManager.postRequest(
            {
                //创建请求
                val request = PostRequest().setUrl("/service/market/onSaleList")
                // Unparsable data is skipped without error, so the request still goes out, just
                // without JSON params.
                runCatching { JSONObject(data) }.onSuccess { json -> request.addJsonParams(json) }
                request.execute()
                request.addCommonHeaders()
            },
            {incAll ->

            },
            callback = callback
        );
    }

    override fun getOnBuyList(data: String, callback: SDKInfoCallback) {
        //网络去请求
        HttpManager.postRequest(
            {
                //创建请求
                val request = PostRequest().setUrl("/service/market/onBuyList")
                runCatching { JSONObject(data) }.onSuccess { json -> request.addJsonParams(json) }
                request.execute()
                request.addCommonHeaders()
            },
            {incAll ->

            },
            callback = callback
        );
    }

    override fun marketCreateBuy(data: String, callback: SDKInfoCallback) {
        //网络去请求
        HttpManager.postRequest(
            {
                //创建请求
                val request = PostRequest().setUrl("/service/market/publishForBuy")
                runCatching { JSONObject(data) }.onSuccess { json -> request.addJsonParams(json) }
                request.execute()
                request.addCommonHeaders()

            },
            {
                // The safe call means no event is handled when get_impl() returns null.
                MarketMainHelper.get_impl()?.handleEvent(TraceEvent.RefreshAsset)
            },
            callback = callback
        );
    }

    override fun marketCreateSell(data: String, callback: SDKInfoCallback) {
        //网络去请求
        HttpManager.postRequest(
            {
                //创建请求
                val request = PostRequest().setUrl("/service/market/publishForSale")
                runCatching { JSONObject(data) }.onSuccess { json -> request.addJsonParams(json) }
                request.execute()
                request.addCommonHeaders()
            },
            {
                MarketMainHelper.get_impl()?.handleEvent(TraceEvent.RefreshAsset)
            },
            callback = callback
        );
    }

    override fun removeForSale(data: String, callback: SDKInfoCallback) {
        // Both removals share removeGoodsId and differ only in the endpoint path.
        removeGoodsId("/service/market/removeForSale", data, callback)
    }

    override fun removeForBuy(data: String, callback: SDKInfoCallback) {
        removeGoodsId("/service/market/removeForBuy", data, callback)
    }

    /**
     * Sends data as JSON params to the given url. Its second lambda is empty, so unlike the
     * create, buy and sell calls it handles no event.
     */
    private fun removeGoodsId(url: String, data: String, callback: SDKInfoCallback) {
        //网络去请求
        HttpManager.postRequest(
            {
                //创建请求
                val request = PostRequest().setUrl(url)
                runCatching { JSONObject(data) }.onSuccess { json -> request.addJsonParams(json) }
                request.execute()
                request.addCommonHeaders()
            },
            {},
            callback = callback
        );
    }

    override fun marketBuy(data: String, callback: SDKInfoCallback) {
        // Builds the same request as marketSell; only the endpoint path differs.
        HttpManager.postRequest(
            {
                //创建请求
                val request = PostRequest().setUrl("/service/market/buy")
                runCatching { JSONObject(data) }.onSuccess { json -> request.addJsonParams(json) }
                request.execute()
                request.addCommonHeaders()
            },
            {
                MarketMainHelper.get_impl()?.handleEvent(TraceEvent.RefreshAsset)
            },
            callback = callback
        );

    }

    override fun marketSell(data: String, callback: SDKInfoCallback) {
        //网络去请求
        HttpManager.postRequest(
            {
                //创建请求
                val request = PostRequest().setUrl("/service/market/sell")
                runCatching { JSONObject(data) }.onSuccess { json -> request.addJsonParams(json) }
                request.execute()
                request.addCommonHeaders()

            },
            {
                MarketMainHelper.get_impl()?.handleEvent(TraceEvent.RefreshAsset)
            },
            callback = callback
        );
    }
}
