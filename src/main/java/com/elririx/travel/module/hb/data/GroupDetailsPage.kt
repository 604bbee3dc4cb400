package com.elririx.travel.module.hb.data

/**
 * 红包群分页数据,带上群信息
 */
class GroupDetailsPage<T>(val group: Group) : HbPage<T>()
