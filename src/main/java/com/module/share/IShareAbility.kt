/*
 * Declares the sharing and invitation requests a caller can make; each reports back through an
 * SDKInfoCallback, except shareLink, which takes only a platform and gives nothing back to the
 * caller.
 */
package com.module.share

import androidx.annotation.Keep
import com.module.net.callback.SDKInfoCallback

/**
 * Keep stops code shrinking from removing or renaming this interface, so its name and methods
 * survive minified builds.
 */
@Keep
interface IShareAbility {

    /**
     * 分享页面入口控制
     */
    fun showShareEntrance(listener: SDKInfoCallback?)

    /**
     * 获取绑定用户信息
     */
    fun getBindUser(listener: SDKInfoCallback?)

    /**
     * 获取好友列表
     */
    fun getFriendList(listener: SDKInfoCallback?)

    /**
     * 领取好友奖励
     */
    fun getFriendRwd(listener: SDKInfoCallback?)

    /**
     * 分享绑定上级
     */
    fun shareBind(param: String, listener: SDKInfoCallback?)

    /**
     * 发送链接
     */
    fun shareLink(platform: String)

    /**
     * 根据 code 查询用户信息
     */
    fun codeUserInfo(code: String, listener: SDKInfoCallback)

    /**
     * 汇总好友数量、绑定的上级信息以及是否允许绑定上级
     */
    fun inviteData(listener: SDKInfoCallback)
}
