/*
 * Value holder whose isSelected flag is declared outside the constructor.
 */
package com.elririx.travel.module.hb.data

data class RaritiesPigItem(
    val rpId: String,
    val level: String,
    val avatar: String,
    val name: String,
){
    /**
     * Because it is in the class body, equals, hashCode and copy ignore it, and it starts false.
     */
    var isSelected: Boolean = false//是否选中
}
