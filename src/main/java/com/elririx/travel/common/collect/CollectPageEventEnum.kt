/*
 * Defines page and screen events: screens being opened, login results and guide steps.
 * CollectHelper.saveEvent sends a constant's eventName as the event id with only a timestamp
 * attached. Names use both "page_start" and "pager_start" prefixes, and since only the string
 * reaches the tracker, eventName values must stay exactly as written.
 */
package com.elririx.travel.common.collect

enum class CollectPageEventEnum(val eventName: String) {
    PAGE_START("page_start"),
    LOGIN("login"),
    TRAVEL("travel"),
    PHONE_LOGIN_SUCCESS("phone_login_success"),
    PHONE_LOGIN_FAIL("phone_login_fail"),
    FACEBOOK_LOGIN_SUCCESS("facebook_login_success"),
    USER_LOGIN("user_login"),
    FACEBOOK_LOGIN_FAIL("facebook_login_fail"),
    LAYOUT_GUIDE_1("layout_guide_1"),
    LAYOUT_GUIDE_2("layout_guide_2"),
    LAYOUT_GUIDE_3("layout_guide_3"),
    NEW_USER_GUIDE("new_user_guide"),
    OFFLINE_PROFIT_DIALOG("offline_profit_dialog"),
    OFFLINE_PROFIT_DIALOG_CLOSE("offline_profit_dialog_close"),
    PAGE_START_RANKING_LIST("page_start_ranking_list"),
    PAGE_START_WLT_ACTIVITY("page_start_wlt_activity"),
    PAGER_START_TOUR_GROUP_FRAGMENT("pager_start_tour_group_fragment"),
    PAGER_START_MAP("pager_start_map"),
    PAGER_START_SHOP("pager_start_shop"),
    PAGER_START_HAND_BOOK("pager_start_hand_book"),
    PAGER_START_WAREHOUSE("pager_start_warehouse"),
    PAGER_START_H5("pager_start_h5"),
    PAGER_START_BOU_DETAIL_ACTIVITY("pager_start_bou_detail_activity"),
    PAGER_START_BOU_DOG_ACTIVITY("pager_start_bou_dog_activity"),
    BIND_INVITER_DIALOG("bind_inviter_dialog"), //[行为][绑定邀请码弹框]
    PAGER_START_BIND_BUK("pager_start_bind_buk"),
    MY_WALLET("my_wallet"),
}
