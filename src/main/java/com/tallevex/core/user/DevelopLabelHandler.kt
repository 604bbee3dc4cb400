/*
 * Stores the develop label from a response. A parsed object's "label" goes under
 * USER_DEVELOP_LABEL, or "0" when it is absent. Null or unparsable data stores nothing.
 */
package com.tallevex.core.user

import app.device.SdkHelper
import org.json.JSONObject
import prefs.PrefsHelper

internal class DevelopLabelHandler : (String?) -> Unit {
    override fun invoke(data: String?) {
        SdkHelper.log("UserHelper getUserDevelopLabelApi >> $data")
        data?.let { runCatching { JSONObject(it).optString("label", "0") } }
            ?.onSuccess { PrefsHelper.putValue("USER_DEVELOP_LABEL", it) }
    }
}
