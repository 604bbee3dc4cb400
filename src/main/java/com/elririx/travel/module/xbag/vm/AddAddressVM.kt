/*
 * Holds address results in a single-event live data; add takes contact, region, detail and a
 * default flag, plus an optional id and a post-item flag.
 */
package com.elririx.travel.module.xbag.vm

import android.annotation.SuppressLint

import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel

/**
 * 地址信息
 */
@SuppressLint("CheckResult")
class AddAddressVM : BaseViewModel() {

    //信息
    val liveData = BaseSingleLiveData<Any>()

    fun add(id: String?=null, name: String, phone: String, province: String, city: String, area: String, detail: String, isDefault: Int, isNeedPostItem: Boolean = false) {

    }
}
