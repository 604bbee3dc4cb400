/*
 * Data page of boxes that also carries discount text and a rule URL.
 */
package com.elririx.travel.module.xbag.data

import ezy.app.data.DataPage

class BoxDataPage<T>(
    val discount: String, //折扣力度
    val ruleUrl: String //规则地址
) : DataPage<T>()
