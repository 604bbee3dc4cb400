/*
 * Lazily builds the claim request, handing 1005 and the gameCode key to buildWithIntParam.
 */
package com.module.tw

import requesthelper.AssetExchangeHelper
import requestfactory.RequestFactory

internal val GameClaimRequest = { AssetExchangeHelper.buildWithIntParam(1005, RequestFactory.newRequest("/game/v1/claim"), "gameCode") }
