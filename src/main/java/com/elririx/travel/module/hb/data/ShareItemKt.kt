@file:JvmName("ShareItemKt")

package com.elririx.travel.module.hb.data

import com.elririx.travel.domain.common.data.ShareItem

fun ShareItem.title(): String {
    var temp = user?.nickname.orEmpty()
    // Over six characters keeps six plus "...", so eight become nine; null user gives empty.
    if (temp.length > 6) {
        temp = temp.substring(0, 6) + "..."
    }
   return "Hi,I am$temp"
}
