/*
 * Creates the share rule request through ExtraRequestFactory on every invocation.
 */
package com.module.tw

import requesthelper.ExtraRequestFactory

internal val ShareRuleRequest = { ExtraRequestFactory.create("/service/share/rule") }
