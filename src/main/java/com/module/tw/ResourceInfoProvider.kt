package com.module.tw

import app.builders.QuickBuilder
import kotlin.jvm.functions.Function0
import requests.RequestHelper

/**
 * Like InfoRequestProvider, passes 1005 rather than 1008 to buildWithParam.
 */
object ResourceInfoProvider: Function0<Any?> by {
    RequestHelper.buildWithParam(1005, QuickBuilder.createBuilder("/game/v1/resource"), "gameCode")
}
