/*
 * Builds the login API request from optional JSON parameters and logs them first. When the
 * parameters are null, no JSON is added. The token is forced on every call.
 */
package com.tallevex.core.appconfig

import app.net.request.BaseRequest

import app.device.SdkHelper
import com.tallevex.core.request.PostRequest
import org.json.JSONObject

class LoginRequest(private val requestParams: JSONObject?) : () -> BaseRequest {
    override fun invoke(): BaseRequest {
        val mLoginObject = requestParams
        SdkHelper.log("loginServer.param>>$mLoginObject")
        val request =
            PostRequest()
                .setUrl("/service/user/login")
        if (mLoginObject != null) {
            request.addJsonParams(mLoginObject)
        }
        request.forceToken = true
        request.execute()
        return request
            .addCommonHeaders()
    }
}
