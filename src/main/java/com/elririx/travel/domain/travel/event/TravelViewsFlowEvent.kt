/*
 * Closed set of view-update cases, so a `when` over them can be exhaustive; object cases carry no
 * payload and the others hold mutable values.
 */
package com.elririx.travel.domain.travel.event

sealed class TravelViewsFlowEvent {
    object RefreshMergeLayout : TravelViewsFlowEvent() //刷新合成页面
    data class ShowGetFastMaterial(var data: String) : TravelViewsFlowEvent()
    data class UpLevel(var lv: Int) : TravelViewsFlowEvent()
    data class ShowGiftBox(var data: String) : TravelViewsFlowEvent()
}
