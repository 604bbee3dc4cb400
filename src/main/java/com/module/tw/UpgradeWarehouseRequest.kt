/*
 * Lazily builds the warehouse upgrade request, handing 1008 and the gameCode key to
 * RequestConfigurer.buildWith.
 */
package com.module.tw

import app.facade.RequestFacade

import app.builders.RequestConfigurer


internal val UpgradeWarehouseRequest = { RequestConfigurer.buildWith(1008, RequestFacade.postRequest("/game/v1/upgradeWarehouse"), "gameCode") }
