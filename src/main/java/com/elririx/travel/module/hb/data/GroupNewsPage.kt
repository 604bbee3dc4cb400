package com.elririx.travel.module.hb.data

/**
 * Adds a nullable group on top of the shared paging fields of HbPage.
 */
class GroupNewsPage<T>(
    val group: GroupInfo?
) : HbPage<T>()
