/*
 * Lazily builds the claim request, handing 1005 and the gameCode key to RequestConfigurer.buildWith.
 */
package com.module.tw

import app.facade.RequestFacade

import app.builders.RequestConfigurer


internal val GameClaimRequest = { RequestConfigurer.buildWith(1005, RequestFacade.postRequest("/game/v1/claim"), "gameCode") }
