/*
 * Each constant carries one event key string, grouped by feature: update prompts, support, gift
 * codes, the exchange market, spin, sign-in, tasks, social links, merge gifts, achievements and
 * trading. Each string is the constant's name in lower case, except the four social-media keys.
 * Keep that pattern when adding entries so that names and strings stay in step.
 */
package com.elririx.travel.domain.common.sdk_data

/**
 * Because eventKey is a public var, reassigning it changes the string for that constant everywhere
 * in the process.
 */
enum class EventKey(var eventKey: String) {
    //更新
    UPDATE_ICON_SHOW("update_icon_show"),
    /**
     * Show, click and close keys for one screen differ only by their suffix, so the suffix must be
     * kept exact.
     */
    UPDATE_ICON_CLICK("update_icon_click"),
    ABOUT_UPDATE_CLICK("about_update_click"),
    MESSAGE_UPDATE_SHOW("message_update_show"),
    MESSAGE_UPDATE_CLICK("message_update_click"),
    UPDATE_CHECK_SHOW("update_check_show"),
    UPDATE_CHECK_CLICK("update_check_click"),
    UPDATE_POPUP_SHOW("update_popup_show"),
    UPDATE_POPUP_CLICK("update_popup_click"),
    UPDATE_POPUP_CLOSE("update_popup_close"),


    //	客服
    CLICK_SUPPORT("click_support"),
    SHOW_SUPPORT("show_support"),
    SUPPORT_TYPE("support_type"), //客服类型
    QNA_TYPE("qna_type"), //问题类型
    CLICK_FEEDBACK("click_feedback"),
    SUBMIT_FEEDBACK("submit_feedback"),
    LEAVE_SUPPORT("leave_support"),

    //	兑换码
    GIFT_SUBMIT("gift_submit"),
    /**
     * The two copy keys differ only by their trailing digit, giving two distinct strings.
     */
    GIFT_CONFIRM("gift_confirm"),
    GIFT_REDEEM_SHOW("gift_redeem_show"),
    GIFT_COPY1("gift_copy1"),
    GIFT_COPY2("gift_copy2"),


    //二级市场
    EXCHANGE_CLICK("exchange_click"),
    /**
     * SELL_SUC, BUY_SUC and GIFT_SUC here are separate strings from POST_SALE_SUC and
     * POST_PURCHASES_SUC in the trading group.
     */
    EXCHANGE_QUIT("exchange_quit"),
    EXCHANGE_TAP1_CLICK("exchange_tap1_click"),
    EXCHANGE_RECORD("exchange_record"),
    EXCHANGE_TAP2_CLICK("exchange_tap2_click"),
    EXCHANGE_CLICK_BUY("exchange_click_buy"), //直接买
    EXCHANGE_CLICK_SELL("exchange_click_sell"), //直接卖
    EXCHANGE_CLICK_REBUY("exchange_click_rebuy"), //再次购买
    EXCHANGE_CLICK_RESELL("exchange_click_resell"), //再次出售
    BUY_SUC("buy_suc"), //购买成功
    SELL_SUC("sell_suc"), // 出售成功
    BP_ICON_SHOW("bp_icon_show"),
    BP_ICON_CLICK("bp_icon_click"),
    EXCHANGE_CLICK_GIFT("exchange_click_gift"), //赠送
    EXCHANGE_CLICK_REGIFT("exchange_click_regift"), //再次赠送
    GIFT_SUC("gift_suc"), //赠送成功



    //	抽奖
    SPIN_ICON_SHOW("spin_icon_show"),
    SPIN_ICON_CLICK("spin_icon_click"),
    SPIN_SHOW("spin_show"),
    SPIN_CLICK("spin_click"),
    SPIN_REWARD_CLICK("spin_reward_click"),
    SPIN_MERGE_SHOW("spin_merge_show"),
    SPIN_MERGE_CLICK("spin_merge_click"),

    /**
     * The sign-in keys have no group header and follow the spin keys directly; they form their own
     * feature group.
     */
    SIGN_POPUP_SHOW("sign_popup_show"), //进入签到弹窗
    SIGN_AWARD_CLICK("sign_award_click"), //签到领奖
    SIGN_AD_CLICK("sign_ad_click"), //点击广告领取
    SIGN_END("sign_end"), //关闭签到页
    SIGN_POPUP_CLOSE("sign_popup_close"), //关闭签到弹窗

    //任务
    TASK_AD_CLICK("task_ad_click"),
    /**
     * TASK_BOX_CLAIM and TASK_BOX_CLAIM_DOUBLE are distinct strings, so single and double claims
     * stay apart.
     */
    TASK_POPUP_SHOW("task_popup_show"), //任务弹窗
    TASK_AWARD_CLICK("task_award_click"), //任务领奖
    TASK_BOX_CLICK("task_box_click"), //宝箱打开点击
    TASK_BOX_CLAIM("task_box_claim"), //宝箱领取
    TASK_BOX_CLAIM_DOUBLE("task_box_claim_double"), //宝箱双倍领取


    //	社交媒体
    TELEGRAM_BUTTON_CLICK("Telegram_button_click"),
    /**
     * These strings start with a capital letter, unlike every other key, so their case must be
     * kept as written.
     */
    YOUTUBE_BUTTON_CLICK("Youtube_button_click"),
    FACEBOOK_BUTTON_CLICK("Facebook_button_click"),
    INSTAGRAM_BUTTON_CLICK("Instagram_button_click"),

    //	合成福利
    MERGE_GIFT_AWARD_SHOW("merge_gift_award_show"),
    MERGE_GIFT_AWARD_CLICK("merge_gift_award_click"),
    MERGE_GIFT_AWARD_CLOSE("merge_gift_award_close"),
    MERGE_GIFT_SHOW("merge_gift_show"),
    MERGE_GIFT_CLICK("merge_gift_click"),

    //	等级成就
    TASK_ACH_SHOW("task_ach_show"), //成就弹窗
    ACH_AWARD_CLICK("ach_award_click"), //成就领奖
    TASK_ACH_JUMP("task_ach_jump"),
    ACH_END("ach_end"),

    //交易
    POPUP_SALE_SHOW("popup_sale_show"),
    /**
     * Popup and post keys use "sale" and "pur", while select keys use "sell" and "purchases". The
     * spellings are not interchangeable, because each string is matched as written.
     */
    POPUP_PUR_SHOW("popup_pur_show"),
    POPUP_SALE_SE_CLICK("popup_sale_se_click"),
    POPUP_PUR_SE_CLICK("popup_pur_se_click"),
    POPUP_SALE_CA_CLICK("popup_sale_ca_click"),
    POPUP_PUR_CA_CLICK("popup_pur_ca_click"),
    POPUP_SALE_CLICK("popup_sale_click"),
    POPUP_PUR_CLICK("popup_pur_click"),
    POST_SALE_SUC("post_sale_suc"),
    POST_PURCHASES_SUC("post_purchases_suc"),
    SELECT_SELL_SHOW("select_sell_show"), //	进入选择出售界面
    SELECT_PURCHASES_SHOW("select_purchases_show"), //	进入选择购买界面
    SELECT_SELL_CLICK("select_sell_click"),//	选择出售
    SELECT_PURCHASES_CLICK("select_purchases_click"), //	选择购买
    SELECT_SELL_CLOSE("select_sell_close"),//	退出选择出售界面
    SELECT_PURCHASES_CLOSE("select_purchases_close"), // 退出选择购买界面
    MY_SALE_CLICK("my_sale_click"),
    MY_PURCHASES_CLICK("my_purchases_click"),
    MY_SALE_SHOW("my_sale_show"),
    MY_PURCHASES_SHOW("my_purchases_show"),
    POST_SALE_CLICK("post_sale_click"), // 发布出售
    POST_PURCHASES_CLICK("post_purchases_click"), // 发布购买
    SELL_CLICK_CANCEL("sell_click_cancel"),//撤销出售
    PURCHASES_CLICK_CANCEL("purchases_click_cancel"), //撤销购买
    SELL_FINISH("sell_finish"), // 出售订单完成
    /**
     * The trailing comma is allowed only because no members follow the entries; adding a member
     * requires a semicolon here.
     */
    PURCHASES_FINISH("purchases_finish"), //购买订单完成
}
