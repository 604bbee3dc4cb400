/*
 * Logs each help-center response and stores it under "HelpCenterQuery" only when
 * JsonUtils.isMeaningfulJson accepts it. Otherwise it only logs the check's result and leaves any
 * earlier stored value in place.
 */
package com.tallevex.core.user

import app.json.JsonUtils
import logging.LogHelper
import app.prefs.PrefsStore

internal class HelpCenterQueryHandler : (String?) -> Unit {
    override fun invoke(data: String?) {
        LogHelper.writeLog("UserHelper getHelpCenterQueryByApi>> data:$data")
        if (JsonUtils.isMeaningfulJson(data)) {
            PrefsStore.put("HelpCenterQuery", data)
        } else {
            LogHelper.writeLog("UserHelper getHelpCenterQueryByApi>> ${JsonUtils.isMeaningfulJson(data)}")
        }
    }
}
