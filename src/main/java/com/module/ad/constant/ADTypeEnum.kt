/*
 * Ad formats, with AD_UNKNOWN as fallback and MANUAL variants beside banner, native, interstitial
 * and reward.
 */
package com.module.ad.constant

enum class ADTypeEnum {
    AD_UNKNOWN,             //广告未知

    AD_BANNER,
    AD_BANNER_MANUAL,
    AD_MREC,
    AD_NATIVE_SMALL,
    AD_NATIVE_MEDIUM,
    AD_NATIVE_MANUAL,
    AD_INTERSTITIAL,
    AD_INTERSTITIAL_MANUAL,
    AD_RWD,
    AD_RWD_MANUAL,
}
