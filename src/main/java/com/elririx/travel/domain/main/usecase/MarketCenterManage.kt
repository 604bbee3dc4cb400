/*
 * Caches the market's goods catalogue and wraps the OETAManager trading calls, which report
 * through callbacks, as Observables. initMarketGoodsApiList must succeed before
 * getMarketGoodsCanCreate can return anything, because it fills the shared marketGoodsList.
 * getMarketGoodsCanCreate then joins that list against the chip data held by GroupSdkDataManager.
 * The two paged list methods turn each SDK response into a DataPage, and the create calls report
 * only a status code. Failures arrive inside the emitted value, except in removeForGoodsId, which
 * signals them through onError.
 */
package com.elririx.travel.domain.main.usecase

import logging.AppLogger
import com.blankj.utilcode.util.GsonUtils
import com.elririx.travel.domain.assets.data.sdk.ChipsItem
import com.elririx.travel.domain.assets.data.sdk.MarketGoodItem
import com.elririx.travel.domain.assets.data.sdk.OnBuyItem
import com.elririx.travel.domain.assets.data.sdk.OnSaleItem
import com.elririx.travel.domain.assets.data.sdk.SdkMarketGoodsList
import com.elririx.travel.domain.assets.data.sdk.SdkOnBuy
import com.elririx.travel.domain.assets.data.sdk.SdkOnSale
import com.elririx.travel.domain.group.GroupSdkDataManager
import com.module.net.callback.SDKInfoCallback
import com.module.net.constant.JSONUtils
import com.tallevex.core.OETAManager
import ezy.app.data.DataPage
import ezy.extension.validData
import io.reactivex.Observable
import org.json.JSONObject

/**
 * 交易中心 管理器
 */
object MarketCenterManage {
    private const val TAG = "MarketCenterManage"

    /**
     * Written only by initMarketGoodsApiList, which replaces its whole contents after a fetch or
     * clears it on failure. getMarketGoodsCanCreate reads it and changes fields on the items it
     * holds.
     */
    internal val marketGoodsList = ArrayList<MarketGoodItem>()

    /**
     * In buy mode every locally known chip is kept. In sell mode only chips whose num is above
     * zero are kept, so chips with a count of zero or less drop out.
     */
    private fun getChipList(isBuy: Boolean): List<ChipsItem> {
        var newList = GroupSdkDataManager.getLocalChipsData()
        if (!isBuy) {
            newList = newList.filter { it.num > 0 }
        }
        return newList
    }

    /**
     * A good is kept only when some chip's material, turned into a string, equals the good's
     * targetId. The chip's mergeMaterial and num are written onto the cached item itself, so the
     * items in marketGoodsList are changed too. Example: a chip with material 7 and num 3 and a
     * good with targetId "7" give that good with goodNum 3. In sell mode a chip with num 0 is
     * filtered out first, so the same good is dropped. An empty cache or an empty chip list
     * returns an empty list.
     */
    fun getMarketGoodsCanCreate(isBuy: Boolean): List<MarketGoodItem> {
        val cards = getChipList(isBuy)
        AppLogger.debug("$TAG getMarketGoodsCanCreate isBuy:$isBuy chips:${JSONUtils.toJson(cards)}")
        val goods = getMarketGoodsList()
        AppLogger.debug("$TAG getMarketGoodsCanCreate goods:${JSONUtils.toJson(goods)}")

        // associateBy keeps the last chip for each key, so when two chips share a material only
        // the later one is matched.
        val cardMap = cards.associateBy { it.material.toString() }

        val goodsAndCards = ArrayList<MarketGoodItem>()
        goods.forEach { item ->
            cardMap[item.targetId]?.let {
                item.goodResId = it.mergeMaterial
                item.goodNum = it.num
                goodsAndCards.add(item)
            }
        }

        AppLogger.debug("$TAG getMarketGoodsCanCreate isBuy:$isBuy goodsAndChips:${JSONUtils.toJson(goodsAndCards)}")

        return goodsAndCards
    }

    /**
     * Asks the SDK for one page of the user's buy orders, marked by type "1" and 20 rows per page.
     * Every outcome is emitted as a DataPage and never as an Observable error, so callers must
     * check code and msg.
     */
    fun getMyBuyList(page: Int): Observable<DataPage<OnBuyItem>> {
        val jsonObject = JSONObject()
        jsonObject.put("page", page)
        jsonObject.put("limit", 20)
        jsonObject.put("type", "1")
        return Observable.create<DataPage<OnBuyItem>> { emitter ->
            OETAManager.getMySaleOrBuyList(jsonObject.toString(), object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    val dataPage = DataPage<OnBuyItem>()
                    // next starts at the requested page. If the response is invalid or fails to
                    // parse before paging is worked out, the caller is left on the same page.
                    dataPage.next = "$page"
                    if (validData(data)) {
                        try {
                            val my: SdkOnBuy = GsonUtils.fromJson(data, SdkOnBuy::class.java)
                            val showList = ArrayList<OnBuyItem>()
                            val currPage = my.currPage
                            val totalPage = my.totalPage
                            // Example: currPage 2 and totalPage 3 give hasMore true and next "3".
                            // currPage 3 and totalPage 3 give hasMore false, and next stays "3".
                            dataPage.hasMore = currPage < totalPage
                            if (dataPage.hasMore) {
                                dataPage.next = "${my.currPage + 1}"
                            } else {
                                dataPage.next = "${my.currPage}"
                            }
                            val list = my.list
                            if (!list.isNullOrEmpty()) {
                                run {
                                    list.indices.forEach { index ->
                                        val item: OnBuyItem = list[index]
                                        // Each item is given the chip merge id that
                                        // GroupSdkDataManager looks up from its targetId before it
                                        // is added to the page.
                                        item.mergeId = GroupSdkDataManager.getChipsMergeId(item.targetId)
                                        showList.add(item)
                                    }
                                }
                            }
                            dataPage.items = showList
                        } catch (e: Exception) {
                            AppLogger.error("getMyBuyList Exception " + e.message)
                            // A parse failure marks the page with code -201 and the exception
                            // message. hasMore, next and items keep whatever was set before the
                            // throw.
                            dataPage.code = GroupSdkDataManager.SDK_JSON_DATA_ERR
                            dataPage.msg = e.message
                        }
                    }
                    emitter.onNext(dataPage)
                    emitter.onComplete()
                }

                // On an SDK failure the page carries the SDK's own code and message, has hasMore
                // false, and never gets next or items.
                override fun onFail(code: Int, msg: String) {
                    AppLogger.error("getMyBuyList onFail " + code + msg)
                    val dataPage = DataPage<OnBuyItem>()
                    dataPage.hasMore = false
                    dataPage.code = code
                    dataPage.msg = msg
                    emitter.onNext(dataPage)
                    emitter.onComplete()
                }
            })
        }
    }

    /**
     * Works the same way as getMyBuyList but for the user's sale orders, which use type "0". It
     * also logs the raw response on success.
     */
    fun getMySaleList(page: Int): Observable<DataPage<OnSaleItem>> {
        val jsonObject = JSONObject()
        jsonObject.put("page", page)
        jsonObject.put("limit", 20)
        jsonObject.put("type", "0")
        return Observable.create<DataPage<OnSaleItem>> { emitter ->
            OETAManager.getMySaleOrBuyList(jsonObject.toString(), object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.debug("getMySaleList onSuccess  $data")
                    val dataPage = DataPage<OnSaleItem>()
                    dataPage.next = "$page"
                    if (validData(data)) {
                        try {
                            val sale: SdkOnSale = GsonUtils.fromJson(data, SdkOnSale::class.java)
                            val showList = ArrayList<OnSaleItem>()
                            val currPage = sale.currPage
                            val totalPage = sale.totalPage
                            dataPage.hasMore = currPage < totalPage
                            if (dataPage.hasMore) {
                                dataPage.next = "${sale.currPage + 1}"
                            } else {
                                dataPage.next = "${sale.currPage}"
                            }
                            val list = sale.list
                            if (!list.isNullOrEmpty()) {
                                run {
                                    list.indices.forEach { index ->
                                        val item: OnSaleItem = list[index]
                                        item.mergeId = GroupSdkDataManager.getChipsMergeId(item.targetId)
                                        showList.add(item)
                                    }
                                }
                            }
                            dataPage.items = showList
                        } catch (e: Exception) {
                            AppLogger.error("getMySaleList Exception " + e.message)
                            dataPage.code = GroupSdkDataManager.SDK_JSON_DATA_ERR
                            dataPage.msg = e.message
                        }
                    }
                    emitter.onNext(dataPage)
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String) {
                    AppLogger.error("getMySaleList onFail " + code + msg)
                    val dataPage = DataPage<OnSaleItem>()
                    dataPage.hasMore = false
                    dataPage.code = code
                    dataPage.msg = msg
                    emitter.onNext(dataPage)
                    emitter.onComplete()
                }
            })
        }
    }

    /**
     * Returns the live cache object when it is not empty, so callers see, and can change, the same
     * items the cache holds.
     */
    private fun getMarketGoodsList(): List<MarketGoodItem> {
        return if (marketGoodsList.isEmpty()) {
            emptyList()
        } else {
            marketGoodsList
        }
    }

    /**
     * Fetches the catalogue without waiting for it, so marketGoodsList changes only later, when
     * the callback runs. Until then, getMarketGoodsCanCreate sees the previous contents.
     */
    fun initMarketGoodsApiList() {
        OETAManager.getMarketGoodsList(object : SDKInfoCallback {
            override fun onFail(code: Int, msg: String) {
                AppLogger.error("$TAG initMarketGoodsApiList onFail " + code + msg)
                marketGoodsList.clear()
            }

            override fun onSuccess(data: String?) {
                AppLogger.debug("initMarketGoodsApiList onSuccess $data")
                // Goods are first collected into this temporary list, so the cache is swapped in
                // one step only after parsing ends.
                val mergeGood = ArrayList<MarketGoodItem>()
                if (validData(data)) {
                    try {
                        val orders: SdkMarketGoodsList =
                            JSONUtils.fromJson(data, SdkMarketGoodsList::class.java)
                        val goods = orders.goodsList
                        // A response with no goodsList leaves the temporary list empty, and the
                        // cache ends up empty.
                        if (goods != null) {
                            val len: Int = goods.size
                            for (idx in 0 until len) {
                                val item: MarketGoodItem = goods[idx]
                                mergeGood.add(item)
                            }
                        }
                    } catch (e: Exception) {
                        AppLogger.error("initMarketGoodsApiList Exception " + e.message)
                    }
                }

                // This runs on every success callback, even for invalid data or a parse exception.
                // In those cases the temporary list is empty and the cache is cleared.
                marketGoodsList.clear()
                marketGoodsList.addAll(mergeGood)
                AppLogger.error("initMarketGoodsApiList marketGoodsList:${JSONUtils.toJson(marketGoodsList)}")
            }
        })
    }

    /**
     * Sends the given request payload unchanged. It emits 0 on success or the SDK's failure code
     * on failure, then completes, so 0 must never be read as a failure.
     */
    fun marketCreateBuy(data: String): Observable<Int> {
        return Observable.create<Int> { emitter ->
            OETAManager.marketCreateBuy(data, object : SDKInfoCallback {
                override fun onFail(code: Int, msg: String) {
                    AppLogger.error("$TAG marketCreateBuy onFail " + code + msg)
                    emitter.onNext(code)
                    emitter.onComplete()
                }

                override fun onSuccess(data: String?) {
                    AppLogger.debug("$TAG marketCreateBuy onSuccess  $data")
                    emitter.onNext(0)
                    emitter.onComplete()
                }
            })
        }
    }

    /**
     * Works the same way as marketCreateBuy but places a sell order, emitting 0 for success or the
     * SDK failure code.
     */
    fun marketCreateSell(data: String): Observable<Int> {
        return Observable.create<Int> { emitter ->
            OETAManager.marketCreateSell(data, object : SDKInfoCallback {
                override fun onFail(code: Int, msg: String) {
                    AppLogger.error("$TAG marketCreateSell onFail " + code + msg)
                    emitter.onNext(code)
                    emitter.onComplete()
                }

                override fun onSuccess(data: String?) {
                    AppLogger.debug("$TAG marketCreateSell onSuccess  $data")
                    emitter.onNext(0)
                    emitter.onComplete()
                }
            })
        }
    }

    /**
     * Cancels one order described by a JSON payload. The removed "type" field decides whether the
     * sale or the buy removal call is made. Success emits an empty string. Failure calls onError
     * with a Throwable whose message is the SDK code as text.
     */
    fun removeForGoodsId(data: String): Observable<String> {
        return Observable.create<String> { emitter ->
            val baseCallback = object : SDKInfoCallback {
                override fun onFail(code: Int, msg: String) {
                    AppLogger.error("removeForGoodsId onFail " + code + msg)
                    emitter.onError(Throwable(code.toString()))
                    emitter.onComplete()
                }

                override fun onSuccess(data: String?) {
                    AppLogger.debug("removeForGoodsId onSuccess  $data")
                    emitter.onNext("")
                    emitter.onComplete()
                }
            }

            // The JSON is parsed inside the create block, so a malformed payload fails when the
            // Observable is subscribed, not when this method is called.
            val json = JSONObject(data)
            // "type" is stripped from the request; "0" (or missing) means a sale order
            val type = json.remove("type") ?: "0"
            if ("0" == type) {
                OETAManager.removeForSale(json.toString(), baseCallback)
            } else {
                OETAManager.removeForBuy(json.toString(), baseCallback)
            }
        }
    }

}
