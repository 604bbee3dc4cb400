/*
 * Adds a nullable Mine and a nullable hbText to the paging fields it inherits from HbPage.
 */
package com.elririx.travel.domain.hb.data

import com.elririx.travel.module.hb.data.Mine

class HbLogsPage<T>(val mine: Mine?, val hbText: String?) : HbPage<T>()
