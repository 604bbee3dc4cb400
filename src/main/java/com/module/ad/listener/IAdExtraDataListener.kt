/*
 * Ad provider contract: build from load data, report network and load state.
 */
package com.module.ad.listener

import androidx.annotation.Keep
import com.module.ad.data.LoadExtraData

@Keep
interface IAdExtraDataListener {

    fun getAdNetwork(): String

    fun isLoadedAd(): Int

    fun build(data: LoadExtraData, mIAdComState: IAdComState?)

}
