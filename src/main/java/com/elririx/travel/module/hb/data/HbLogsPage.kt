/*
 * A paged log list that also carries a nullable Mine and optional text.
 */
package com.elririx.travel.module.hb.data

class HbLogsPage<T>(
    val mine: Mine?,
    val hbText: String?
) : HbPage<T>()
