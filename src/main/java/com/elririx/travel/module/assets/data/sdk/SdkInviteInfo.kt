/*
 * Groups friends, a parent that may be null, and an allow flag; only friends and allow are
 * non-null.
 */
package com.elririx.travel.module.assets.data.sdk

data class SdkInviteInfo(val friends: Friends, val parent: Parent?, val allow: Boolean)
