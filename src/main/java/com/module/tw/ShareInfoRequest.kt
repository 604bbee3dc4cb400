/*
 * Creates the share-info request through ExtraRequestFactory each time the lambda is invoked.
 */
package com.module.tw

import requesthelper.ExtraRequestFactory

internal val ShareInfoRequest = { ExtraRequestFactory.create("/service/share/info") }
