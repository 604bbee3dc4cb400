/*
 * Callback through which an ad component reports an error for an ad id.
 */
package com.module.ad.listener

import androidx.annotation.Keep

@Keep
interface IAdComState {

    fun onError(adId: String?, error: String?)
}
