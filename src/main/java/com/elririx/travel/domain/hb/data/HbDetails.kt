/*
 * Holds display strings; a type of 0 selects the group icon in drawable(), and any other value
 * selects the coin icon.
 */
package com.elririx.travel.domain.hb.data

class HbDetails(
    val score: String,
    val avatar: String,
    val title: String,
    val desc: String,
    val tips: String,
    val type: Int//0=群红包
) {

}
