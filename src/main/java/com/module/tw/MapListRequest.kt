/*
 * Creates the map list request through ExtraRequestFactory on every invocation.
 */
package com.module.tw

import app.builders.QuickBuilder


internal val MapListRequest = { QuickBuilder.createBuilder("/service/map/list") }
