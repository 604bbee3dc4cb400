/*
 * Groups Friends, an optional Parent that may be null, and a non-null allow flag.
 */
package com.elririx.travel.domain.me.data.sdk_data

data class UserRelationship(
    val friends: Friends,
    val parent: Parent?,
    val allow: Boolean
)
