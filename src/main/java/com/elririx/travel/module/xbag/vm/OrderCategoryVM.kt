/*
 * Lists orders or box items for an order category and inherits payment from the payment view
 * model. The list method picks the source. Box pages pass through postBoxData, which marks layout
 * sides and, on refresh, puts an empty-order header first.
 */
package com.elririx.travel.module.xbag.vm

import android.annotation.SuppressLint

import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.module.xbag.data.BoxItem
import com.elririx.travel.module.xbag.data.OrderEmptyItem
import com.elririx.travel.module.xbag.data.OrderItem

import ezy.app.data.DataPage

import okhttp3.ResponseBody

/**
 * 订单类别
 */
@SuppressLint("CheckResult")
class OrderCategoryVM : PayVM() {

    //订单列表
    val ordersData = BaseSingleLiveData<DataPage<OrderItem>>()

    //取消订单结果
    val cancelData = BaseSingleLiveData<ResponseBody>()

    //装箱数据
    val boxData = BaseSingleLiveData<DataPage<*>>()

    private var next = ""
    /**
     * Chooses between the box list and the order list on every list call.
     */
    private var isOrderEmpty = false

    fun list(isRefresh: Boolean, status: Int, orderType: Int) {
        if (isRefresh) {
            next = ""
        }
        if (isOrderEmpty) {
            boxes(isRefresh)
        } else {
            orders(isRefresh, status, orderType)
        }
    }

    private fun orders(isRefresh: Boolean, status: Int, orderType: Int) {
        
    }

    private fun boxes(isRefresh: Boolean) {

    }

    private fun postBoxData(dataPage: DataPage<BoxItem>) {
        val items = DataPage<Any>()
        // Every second item is flagged, so indexes 1, 3 and 5 get true while 0, 2 and 4 get false.
        dataPage.items?.forEachIndexed { index, boxItem ->
            boxItem.isEndSide = (index + 1) % 2 == 0
        }
        // On refresh a new page is built with OrderEmptyItem first; for example, three boxes give
        // header, b0, b1, b2, and a null items list gives only the header. Later pages are posted
        // unchanged.
        if (dataPage.isRefresh) {
            val emptyList = arrayListOf<Any>()
            emptyList.add(OrderEmptyItem())
            dataPage.items?.let {
                emptyList.addAll(it)
            }
            items.isRefresh = dataPage.isRefresh
            items.items = emptyList
            items.hasMore = dataPage.hasMore
            boxData.postValue(items)
        } else {
            boxData.postValue(dataPage)
        }
    }

    //取消订单
    fun cancel(orderSn: String) {
        
    }

}
