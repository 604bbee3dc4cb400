/*
 * A base row holding a title and flags describing its adjacent rows.
 */
package com.elririx.travel.module.me.data

open class MeMenu(val title: String) {
    var hasNext: Boolean = false
    var hasPre: Boolean = false
    var hasTop:String =""
}
