package com.module.tw

import app.builders.RequestConfigurer
import app.facade.ConfigLoader

/**
 * Same arguments as the assignTop request in fetchProductInfo. Only the path differs.
 */
val DailyAssignTopRequest: () -> Any? = {
    RequestConfigurer.buildWith(
        1008, ConfigLoader.requestFor("/game/material/dailyAssignTop"), "gameCode")
}
