/*
 * Creates the share-info request through QuickBuilder.createBuilder each time the lambda is invoked.
 */
package com.module.tw

import app.builders.QuickBuilder


internal val ShareInfoRequest = { QuickBuilder.createBuilder("/service/share/info") }
