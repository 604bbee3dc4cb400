/*
 * Reads the user record returned by MergeLogicHelper.get_mSdkUserGameInfo and exposes its mobile
 * and ch fields. Each call logs the whole record as JSON.
 */
package com.elririx.travel.domain.common.usecase

import logging.AppLogger
import com.elririx.travel.domain.travel.data.sdk.SdkUserGameInfo
import com.elririx.travel.ui.merge.MergeLogicHelper
import com.module.net.constant.JSONUtils

object AppUserInfoManage {

    private const val TAG = "AppUserInfoManage"

    fun getBindMobile(): String {
        return MergeLogicHelper._mSdkUserGameInfo?.let {
            AppLogger.d("$TAG getBindMobile() userInfo:${JSONUtils.toJson(it)}")
            // The return inside let leaves the function directly. The outer elvis only applies
            // when no record exists, and then gives an empty string.
            return it.mobile ?: ""
        } ?: ""
    }

    fun getUserAssCh(): String {
        return MergeLogicHelper._mSdkUserGameInfo?.let {
            AppLogger.d("$TAG getUserAssCh() userInfo:${JSONUtils.toJson(it)}")
            return it.ch ?: ""
        } ?: ""
    }

    fun hasBindMobile(): Boolean {
        return MergeLogicHelper._mSdkUserGameInfo?.let { it ->
            AppLogger.d("$TAG hasBindMobile() userInfo:${JSONUtils.toJson(it)}")
            // A null mobile and an empty mobile both count as not bound.
            return it.mobile.isNullOrEmpty().not()
        } ?: false
    }
}
