/*
 * Builds a greeting title string from the share item's user nickname.
 */
@file:JvmName("ShareItemKt")

package com.elririx.travel.module.hb.data

import com.elririx.travel.domain.common.data.ShareItem

fun ShareItem.title(): String {
    // A null user or nickname gives an empty name.
    var nickname = user?.nickname.orEmpty()
    // Names over six characters keep their first six plus "...", so "Alexandra" becomes
    // "Alexan...".
    if (nickname.length > 6) {
        nickname = nickname.substring(0, 6) + "..."
    }
   return "Hi,I am$nickname"
}
