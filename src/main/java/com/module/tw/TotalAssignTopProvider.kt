package com.module.tw

import app.builders.QuickBuilder
import kotlin.jvm.functions.Function0
import requests.RequestHelper

/**
 * Passes 1008 and the gameCode key to buildWithParam on every invocation.
 */
object TotalAssignTopProvider: Function0<Any?> by {
    RequestHelper.buildWithParam(1008, QuickBuilder.createBuilder("/game/material/totalAssignTop"), "gameCode")
}
