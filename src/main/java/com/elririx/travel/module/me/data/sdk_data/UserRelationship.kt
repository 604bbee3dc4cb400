/*
 * Holds a user's friends, optional parent, and an allow flag.
 */
package com.elririx.travel.module.me.data.sdk_data

data class UserRelationship(

    val friends: Friends,

    val parent: Parent?,

    val allow: Boolean,

)
