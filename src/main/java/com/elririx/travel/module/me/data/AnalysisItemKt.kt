/*
 * Formats an AnalysisItem's percent as its plain Float text.
 */
@file:JvmName("AnalysisItemKt")

package com.elririx.travel.module.me.data

import com.elririx.travel.domain.me.data.AnalysisItem

fun AnalysisItem.percentText(): String = "$percent"
