/*
 * Creates the map list request through ExtraRequestFactory on every invocation.
 */
package com.module.tw

import requesthelper.ExtraRequestFactory

internal val MapListRequest = { ExtraRequestFactory.create("/service/map/list") }
