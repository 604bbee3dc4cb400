package com.tallevex.core.user

import logging.LogHelper
import org.json.JSONObject
import app.prefs.PrefsStore

internal class DevelopLabelHandler : (String?) -> Unit {
    override fun invoke(data: String?) {
        LogHelper.writeLog("UserHelper getUserDevelopLabelApi >> $data")
        // A missing label is stored as "0". Null or non-JSON data leaves the stored label
        // unchanged.
        data?.let { runCatching { JSONObject(it).optString("label", "0") } }
            ?.onSuccess { PrefsStore.put("USER_DEVELOP_LABEL", it) }
    }
}
