/*
 * Loads the user's own market listings page by page and removes single entries, on the sale side
 * when mType is "0" and on the buy side otherwise. putPageType sets mType, so it must run before
 * any load or removal. next carries the page number between loads: a refresh resets it to "1", and
 * each loaded page replaces it with its own next value.
 */
package com.elririx.travel.ui.market.vm

import android.annotation.SuppressLint
import com.elririx.travel.AppContext
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.extension.prtAppLog
import com.elririx.travel.common.extension.toast
import com.elririx.travel.common.extension.useLoading
import com.elririx.travel.common.extension.useStatus
import com.elririx.travel.domain.main.usecase.MarketCenterManage
import com.elririx.travel.ui.group.ext.getSdkMsgByCode
import ezy.app.data.DataPage
import io.reactivex.android.schedulers.AndroidSchedulers
import org.json.JSONObject

@SuppressLint("CheckResult")
class MyChipSalesVM : BaseViewModel() {

    val listData by lazy { BaseSingleLiveData<DataPage<*>>() }

    private var mType = "0"

    private var next = "1"

    /**
     * Without isRefresh the stored next is reused, so repeated calls walk forward through the
     * pages.
     */
    fun getRefreshChipTransactionData(isRefresh: Boolean) {
        if (isRefresh)
            next = "1"
        if (mType == "0") {
            getSaleList(isRefresh)
        } else {
            getBuyList(isRefresh)
        }
    }

    fun removeForGoodsId(data: String, callback: () -> Unit) {
        // If data is not valid JSON, nothing happens: no request is sent and no message is shown.
        data.runCatching { JSONObject(this) }.onSuccess { jsonObj ->
            prtAppLog("MyChipSalesActivity removeForGoodsId.data>>$data")
            // The "id" must be a numeric string. For example, {"id":"42"} on the sale side is sent
            // as goodsOnSaleId 42 with type "0".
            val id = jsonObj.remove("id") as String
            val idInt = id.toInt()
            if ("0" == mType) {
                jsonObj.put("goodsOnSaleId", idInt)
            } else {
                jsonObj.put("goodsOnBuyId", idInt)
            }
            jsonObj.put("type", mType)
            MarketCenterManage.removeForGoodsId(jsonObj.toString())
                .doOnError { e -> toast(AppContext.getSdkMsgByCode(e.message.toString())) }.useLoading(loadingEvent).observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    callback()
                    loadingEvent.postValue(0)
                }
        }
    }

    private fun getSaleList(isRefresh: Boolean) {
        MarketCenterManage.getMySaleList(next.toInt()).useStatus(this.loadingEvent).subscribe { page ->
            page.refresh = isRefresh
            this.next = page.next
            this.listData.postValue(page)
            loadingEvent.postValue(5)
        }
    }

    private fun getBuyList(isRefresh: Boolean) {
        MarketCenterManage.getMyBuyList(next.toInt()).useStatus(this.loadingEvent).subscribe { page ->
            page.refresh = isRefresh
            this.next = page.next
            this.listData.postValue(page)
            loadingEvent.postValue(5)
        }
    }

    fun putPageType(type: String) {
        this.mType = type
    }
}
