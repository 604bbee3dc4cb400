/*
 * Groups Friends, an optional Parent that may be null, and a boolean allow flag.
 */
package com.elririx.travel.domain.assets.data.sdk

data class SdkInviteInfo(
    val friends: Friends,
    val parent: Parent?,
    val allow: Boolean
)
