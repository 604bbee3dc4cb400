package com.module.tw

import app.builders.QuickBuilder
import kotlin.jvm.functions.Function0
import requests.RequestHelper

/**
 * Passes 1008 and the gameCode key to buildWithParam for score analysis.
 */
object ScoreAnalysisProvider: Function0<Any?> by {
    RequestHelper.buildWithParam(1008, QuickBuilder.createBuilder("/service/userAsset/scoreAnalysis"), "gameCode")
}
