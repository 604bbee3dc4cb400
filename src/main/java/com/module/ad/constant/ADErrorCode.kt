/*
 * Ad result codes, each holding a mutable integer: zero for success, 9000-range internal, MAX
 * reward and site-control failures, and two large reserved bases for reward load and display
 * errors.
 */
package com.module.ad.constant

enum class ADErrorCode(var code: Int) {
    SUCCESS(0),

//    广告内部错误码定义
    AD_SDK_UNINIT(9000),
    AD_LOAD_FAIL(9001),
    AD_LOADING(9002),
    AD_MANUAL_NULL(9003),
    AD_NOT_EXIST(9004),
    AD_LEVEL_LOW(9005),
//    非用户侧MAX激励-故障错误码
    AD_MAX_RWD_LOADFAILED(9102),
    AD_MAX_RWD_DISPLAYFAILED(9103),
    AD_MAX_RWD_NO_READY(9104),
    AD_MAX_RWD_TIME_OUT(9105),
//    广告站点控制错误码
    AD_START_REQUEST(9106),
    AD_CT_NO_FILL(9107),
    AD_SITE_NO_COUNT(9108),
    AD_INT_IN_CD(9109),
//    非用户侧广告-预留错误码范围
    AD_RWD_ERROR_LOAD(800000),
    AD_RWD_ERROR_DISPLAY(810000),
}
