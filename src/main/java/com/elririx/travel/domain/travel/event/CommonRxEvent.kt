/*
 * Closed set of event cases: payload-free ones are singletons, while the others are data classes
 * carrying one value.
 */
package com.elririx.travel.domain.travel.event

sealed class CommonRxEvent {
    object ShowNetworkErrorDialog : CommonRxEvent()
    object GetAdSceneGroup : CommonRxEvent()
    object GetFastMaterialDialog : CommonRxEvent()
    /**
     * Because these properties are var, instances are mutable, and equality and hash change with
     * them.
     */
    data class MergeUpLevel(var lv: Int) : CommonRxEvent() //合成升级
    data class StartScatterRwdAnim(var data: String) : CommonRxEvent()
    object OpenCollectBackpack : CommonRxEvent()
}
