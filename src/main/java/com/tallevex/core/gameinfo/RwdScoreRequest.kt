/*
 * Builds a request to /service/map/getRwdScore with the given ids packed in order as a JSON array
 * under scoreIds. It executes the request and returns the value of addCommonHeaders.
 */
package com.tallevex.core.gameinfo

import com.tallevex.core.request.PostRequest
import app.net.request.BaseRequest
import org.json.JSONArray

internal class RwdScoreRequest(private val ids: List<Long>) : () -> BaseRequest {
    override fun invoke(): BaseRequest {
        val request = PostRequest()
            .setUrl("/service/map/getRwdScore")
        val jsonArray = JSONArray()
        for (id in ids) {
            jsonArray.put(id)
        }
        request.addParam("scoreIds", jsonArray)
        request.execute()
        return request.addCommonHeaders()
    }
}
