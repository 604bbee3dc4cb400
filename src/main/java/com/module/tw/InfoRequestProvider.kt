package com.module.tw

import app.builders.QuickBuilder
import kotlin.jvm.functions.Function0
import requests.RequestHelper

/**
 * Passes 1005, not the 1008 most providers here use, to buildWithParam.
 */
object InfoRequestProvider: Function0<Any?> by {
    RequestHelper.buildWithParam(1005, QuickBuilder.createBuilder("/game/v1/info"), "gameCode")
}
