/*
 * The sealed hierarchy lets a when over these events cover every case without else.
 */
package com.elririx.travel.domain.assets.event

import com.elririx.travel.domain.assets.data.LuckyDrawEntity

sealed class LuckyDrawEvent {

    /**
     * A singleton case with no payload, so every use shares one instance.
     */
    object OpenLDAnimDialog : LuckyDrawEvent()

    data class GetUserInfo (
        var data: String
    ) : LuckyDrawEvent()

    data class GetLDrawAssets(
        var mList: MutableList<LuckyDrawEntity>
    ) : LuckyDrawEvent()

}
