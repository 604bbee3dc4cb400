/*
 * Group name and member count, with optional refresh fields that callers may omit.
 */
package com.elririx.travel.module.hb.data

data class GroupInfo(val name: String, val usersNum: String, val refreshSeconds: Long = 0, val refreshId: String = "")
