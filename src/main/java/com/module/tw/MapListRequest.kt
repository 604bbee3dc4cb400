/*
 * Creates the map list request through QuickBuilder.createBuilder on every invocation.
 */
package com.module.tw

import app.builders.QuickBuilder


internal val MapListRequest = { QuickBuilder.createBuilder("/service/map/list") }
