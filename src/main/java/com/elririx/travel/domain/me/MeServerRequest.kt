/*
 * The Me screens' own calls to the game server that no SDK method makes (the account, the voice
 * prompt, privacy and social contacts): a POST of the given fields through the SDK's HttpManager
 * (its token, common headers and re-login), whose reply data reaches onSuccess.
 */
package com.elririx.travel.domain.me

import com.module.net.HttpManager
import com.tallevex.core.request.PostRequest

fun postMeRequest(url: String, vararg params: Pair<String, Any>, onSuccess: (data: String) -> Unit) {
    HttpManager.postRequest({
        val request = PostRequest().setUrl(url)
        params.forEach { request.addParam(it.first, it.second) }
        request.execute()
        request.addCommonHeaders()
    }, onSuccess)
}
