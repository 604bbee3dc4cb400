/*
 * Maps each constant to a fixed lowercase string in eventKey, so callers can send that text
 * instead of the enum name. The constants cover update-prompt shows, clicks and closes, and
 * support or feedback actions.
 */
package com.elririx.travel.module.common.sdk_data

/**
 * Enum constants are single shared instances, so reassigning the var eventKey changes it for every
 * user.
 */
enum class EventKey(var eventKey: String) {
    //侧边栏更新标记显示
    UPDATE_ICON_SHOW("update_icon_show"),

    // 侧边栏更新标记点击
    UPDATE_ICON_CLICK("update_icon_click"),

    // 关于页面-检查更新点击
    ABOUT_UPDATE_CLICK("about_update_click"),

    // 消息页更新按钮显示
    MESSAGE_UPDATE_SHOW("message_update_show"),

    // 消息页更新按钮点击
    MESSAGE_UPDATE_CLICK("message_update_click"),

    // 弹窗前-检查更新显示
    UPDATE_CHECK_SHOW("update_check_show"),

    // 弹窗前-检查更新点击
    UPDATE_CHECK_CLICK("update_check_click"),

    // 更新弹窗显示
    UPDATE_POPUP_SHOW("update_popup_show"),

    // 更新弹窗点击
    UPDATE_POPUP_CLICK("update_popup_click"),

    // 更新弹窗关闭
    UPDATE_POPUP_CLOSE("update_popup_close"),

    //点击在线客服
    CLICK_SUPPORT("click_support"),

    //客服问题显示
    SHOW_SUPPORT("show_support"),

    //客服问题选择
    SUPPORT_TYPE("support_type"),

    //常见问题选择
    QNA_TYPE("qna_type"),

    //点击提交表单
    CLICK_FEEDBACK("click_feedback"),

    //成功提交表单
    SUBMIT_FEEDBACK("submit_feedback"),

    //点击离开客服
    LEAVE_SUPPORT("leave_support")
}
