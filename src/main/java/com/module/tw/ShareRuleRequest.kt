/*
 * Creates the share rule request through QuickBuilder.createBuilder on every invocation.
 */
package com.module.tw

import app.builders.QuickBuilder


internal val ShareRuleRequest = { QuickBuilder.createBuilder("/service/share/rule") }
