/*
 * Mutable record of one chip trade application, with every field starting at zero until assigned.
 */
package com.elririx.travel.domain.chip.data

class ChipTransactionApply {
    var applyTime: Long = 0 //申请时间
    var goodsId: Int = 0 //商品ID
    var num: Double = 0.0 //数量
    var price: Double = 0.0 //价格
    var type: Int = 0 //申请类型
    var status: Int = 0 //申请状态

}
