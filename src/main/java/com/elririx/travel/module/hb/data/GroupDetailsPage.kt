package com.elririx.travel.module.hb.data

import com.elririx.travel.domain.hb.data.HbPage

/**
 * 红包群分页数据,带上群信息
 */
class GroupDetailsPage<T>(val group: Group) : HbPage<T>()
