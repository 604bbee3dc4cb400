/*
 * Extends HbPage's paged list with a group that may be null.
 */
package com.elririx.travel.module.hb.data

import com.elririx.travel.domain.hb.data.HbPage

class GroupNewsPage<T>(
    val group: GroupInfo?
) : HbPage<T>()
