/*
 * Builds and synchronously runs one of three friend-list queries, chosen by status, and returns
 * applyCommonHeaders' result. Every branch sends the same page, limit and gameCode parameters and
 * differs only in path.
 */
package com.module.product

import app.facade.ConfigLoader

/**
 * 好友列表请求
 */
internal class FriendListRequest(
    private val status: Int,
    private val pageNo: Int,
    private val pageSize: Int,
) : () -> Any {
    override fun invoke(): Any {
        // The gameCode is 1008 for all three queries.
        val game_code = 1008
        // Status 1 selects myFriendsLevel1 and 2 selects myFriendsLevel2; any other value,
        // including 0 or negatives, selects myBindFriend.
        return when (status) {
            1 -> {
                val page = pageNo
                val size = pageSize
                val request = ConfigLoader.request("/service/share/myFriendsLevel1")
                // A page of zero or less is sent as 1, e.g. pageNo 0 requests page 1; pageSize is
                // passed through unchecked.
                request.addParam("page", if (page > 0) page else 1)
                request.addParam("limit", size)
                request.addParam("gameCode", game_code)
                request.executeSync()
                request.applyCommonHeaders()
            }

            2 -> {
                val page = pageNo
                val size = pageSize
                val request = ConfigLoader.request("/service/share/myFriendsLevel2")
                request.addParam("page", if (page > 0) page else 1)
                request.addParam("limit", size)
                request.addParam("gameCode", game_code)
                request.executeSync()
                request.applyCommonHeaders()
            }

            else -> {
                val page = pageNo
                val size = pageSize
                val request = ConfigLoader.request("/service/share/myBindFriend")
                request.addParam("page", if (page > 0) page else 1)
                request.addParam("limit", size)
                request.addParam("gameCode", game_code)
                request.executeSync()
                request.applyCommonHeaders()
            }
        }
    }
}
