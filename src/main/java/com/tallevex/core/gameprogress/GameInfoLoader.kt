/*
 * Loads game info by combining three POST request flows: the user request, the user info request,
 * and either the map list request or the cached extraArray. Once each source has emitted, the
 * combine block parses the map data, builds user city info and passes the user string to the
 * callback. Failures restart the whole chain through retryWhen.
 */
package com.tallevex.core.gameprogress

import android.text.TextUtils
import com.module.net.HttpManager
import com.module.product.ProductManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.retryWhen

object GameInfoLoader {
    suspend fun load(callback: (String) -> Unit) {
        val flow = combine(
            HttpManager.postRequestFlow(UserRequestProvider.instance),
            HttpManager.postRequestFlow(UserInfoRequestProvider.instance),
            if (ProductRuntimeData.extraArray == null) {
                // A failed map list request emits an empty string instead, so combine still runs
                // and parseCityList is skipped.
                HttpManager.postRequestFlow(MapListRequestProvider.instance).catch { errEmpty ->
                    ProductManager.printLog("getGameInfo.getMapList().catch>>${errEmpty.message}")
                    this.emit("")
                }
            } else {
                flowOf(ProductRuntimeData.extraArray!!.toString())
            }
        ) { strUser, strUserInfo, extraString ->
            if (!TextUtils.isEmpty(extraString)) {
                parseCityList(extraString)
            }
            if (!TextUtils.isEmpty(strUserInfo)) {
                buildUserCityInfo(strUserInfo)
            }
            callback.invoke(strUser)
        }.retryWhen { cause, attempt ->
            ProductManager.printLog("getGameInfo.catch>>${cause.message}")
            if (cause is Exception) {
                delay(200)
            }
            // An Exception restarts the whole combined flow after a 200 ms pause; other
            // throwables end it.
            cause is Exception
        }
        // Suspends the caller until the combined flow ends; its only effects are the parsing calls
        // and the callback.
        flow.collect()
    }
}
