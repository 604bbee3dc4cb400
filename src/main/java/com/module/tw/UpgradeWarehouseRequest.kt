/*
 * Lazily builds the warehouse upgrade request, handing 1008 and the gameCode key to
 * buildWithIntParam.
 */
package com.module.tw

import requesthelper.AssetExchangeHelper
import requestfactory.RequestFactory

internal val UpgradeWarehouseRequest = { AssetExchangeHelper.buildWithIntParam(1008, RequestFactory.newRequest("/game/v1/upgradeWarehouse"), "gameCode") }
