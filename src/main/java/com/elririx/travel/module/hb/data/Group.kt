package com.elririx.travel.module.hb.data

/**
 * 红包群
 */

data class Group(val name: String, val usersNum: String, val isMaster: Int, val maxUsersNum: String)
