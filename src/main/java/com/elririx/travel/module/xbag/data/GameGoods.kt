/*
 * Describes one goods item, tied to a reward box through boxId.
 */
package com.elririx.travel.module.xbag.data

data class GameGoods(
    val id: String,
    val name: String,
    val price: String,
    val image: String,
    //商品URL
    var tbUrl: String,
    //奖励宝箱id
    var boxId: String
)
