package com.module.tw

import app.net.request.BaseRequest

import app.builders.RequestConfigurer

import app.builders.QuickBuilder

/**
 * Passes 1008 and the gameCode key to RequestConfigurer.buildWith on every call.
 */
object MaterialClaimProvider: Function0<BaseRequest> by {
    RequestConfigurer.buildWith(1008, QuickBuilder.createBuilder("/game/material/claimPermanent"), "gameCode")
}
