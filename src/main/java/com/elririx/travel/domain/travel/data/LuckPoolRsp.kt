/*
 * Carries the pool's ticket count, description and slots; showMore reports whether adTicket is
 * still zero.
 */
package com.elririx.travel.domain.travel.data

data class LuckPoolRsp(
    var tickets:Int,
    val desc:String,
    val pool:List<LuckPoolItem>,
    var adTicket:Int = 0
) {
    fun showMore():Boolean {
        return adTicket == 0
    }
}
