/*
 * Builds on the payment view model, adding separate single-event live data for exchange info,
 * settlement and address, driven by info, settle and confirm for a goods item.
 */
package com.elririx.travel.module.xbag.vm

import android.annotation.SuppressLint

import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.module.xbag.data.AddressItem
import com.elririx.travel.module.xbag.data.GoodsItem
import com.elririx.travel.module.xbag.data.OrderConfirm
import com.elririx.travel.module.xbag.data.OrderSettle

import org.json.JSONArray
import org.json.JSONObject

/**
 * 兑换
 */
@SuppressLint("CheckResult")
class ConfirmOrderVM : PayVM() {

    //兑换信息
    val confirmData = BaseSingleLiveData<OrderConfirm>()

    //结算信息
    val settleData = BaseSingleLiveData<OrderSettle>()

    //地址信息
    val addressData = BaseSingleLiveData<AddressItem>()

    fun info(goodsItem: GoodsItem) {

    }

    fun settle(goodsItem: GoodsItem, addressId: String) {

    }

    //确认兑换
    fun confirm(goodsItem: GoodsItem, address: AddressItem) {

    }

    /**
     * Serializes the goods item as a one-element JSON array of id and num; for example, id g1 with
     * num 2 becomes [{"id":"g1","num":2}].
     */
    private fun boxInfo(goodsItem: GoodsItem): String {
        val jsonArray = JSONArray()
        val jsonObject = JSONObject().apply {
            put("id", goodsItem.id)
            put("num", goodsItem.num)
        }
        jsonArray.put(jsonObject)
        return jsonArray.toString()
    }

}
