/*
 * Builds a paged friend-list request whose endpoint depends on type: 1 selects myFriendsLevel1, 2
 * selects myFriendsLevel2, and any other value selects myBindFriend.
 */
package com.module.tw

import app.facade.RequestFacade

import app.net.request.BaseRequest

internal class FriendListRequest(
    private val type: Int,
    private val page: Int,
    private val limit: Int
) : () -> BaseRequest {
    /**
     * All three branches add the same parameters in the same order and differ only in the URL.
     */
    override fun invoke(): BaseRequest = if (type == 1) {
        val request = RequestFacade.postRequest("/service/share/myFriendsLevel1")
        // A page below 1 is sent as 1, so page 0 or -3 both request page 1; limit is sent as
        // given.
        request.addParam("page", if (page > 0) page else 1)
        request.addParam("limit", limit)
        request.addParam("gameCode", 1008)
        request.execute()
        request.addCommonHeaders()
    } else if (type == 2) {
        val request = RequestFacade.postRequest("/service/share/myFriendsLevel2")
        request.addParam("page", if (page > 0) page else 1)
        request.addParam("limit", limit)
        request.addParam("gameCode", 1008)
        request.execute()
        request.addCommonHeaders()
    } else {
        val request = RequestFacade.postRequest("/service/share/myBindFriend")
        request.addParam("page", if (page > 0) page else 1)
        request.addParam("limit", limit)
        request.addParam("gameCode", 1008)
        request.execute()
        request.addCommonHeaders()
    }
}
