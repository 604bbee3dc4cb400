/*
 * Supplies a factory that builds the daily assign-top POST request through RequestConfigurer with
 * 1008 and gameCode.
 */
package com.module.tw

import app.net.request.BaseRequest

import app.facade.RequestFacade

import app.builders.RequestConfigurer

val DailyAssignTopRequest: () -> BaseRequest = {
    RequestConfigurer.buildWith(
        1008, RequestFacade.postRequest("/game/material/dailyAssignTop"), "gameCode")
}
