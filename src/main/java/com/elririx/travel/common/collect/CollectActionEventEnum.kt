/*
 * Defines the action events the app records. Each constant's eventName is the string that
 * CollectHelper.saveEvent passes to OETAManager.trace as the event id, along with a timestamp and
 * sometimes two extra key fields. The constant name is seen only by Kotlin callers, while
 * eventName is what reaches the tracker. The two can therefore differ, and only the string has to
 * stay stable for collected data to line up.
 */
package com.elririx.travel.common.collect

/**
 * eventName is the only value sent out. Changing it splits one event into two names in the
 * collected data, whereas renaming a constant only affects Kotlin callers.
 */
enum class CollectActionEventEnum(val eventName: String) {
    DIALOG_OFFLINE_PROFIT("dialog_offline_profit"), //离线收益弹窗
    MERGE_DOG("merge_dog"), //合成狗
    OPEN_LUCK_POOL("open_luck_pool"), //打开奖池弹窗
    START_LUCK_POOL("start_luck_pool"), //开始幸运抽奖
    GET_TURNTABLE_RWD("get_turntable_rwd"), //抽奖获得奖励 - 金币/体力/珍稀道具/无
    CLICK_COLLECT_COUPONS("click_collect_coupons"), //点击领取现金
    CLICK_WATCH_VIDEO_COUPONS("click_watch_video_coupons"), //点击看视频领现金
    DIALOG_COIN_SHORT("dialog_coin_short"), //金币不足弹窗
    CLICK_GET_INCOME("click_get_income"), //点击提现
    CLICK_CLOSE_LUCK_TICKET_DIALOG("click_close_luck_ticket_dialog"), //点击屏幕关闭弹窗
    CLICK_RANKING_LIST_SHARE("click_ranking_list_share"), //点击排行榜分享
    /**
     * CLICK_KKY and CLICK_KKY_1 to CLICK_KKY_6 follow the steps of the card-opening page in the
     * order the existing comments describe them. KKY_SUCCESS and CLICK_KKY_CANCEL record the two
     * ways that flow ends.
     */
    CLICK_KKY("click_kky"), //点击开卡页
    CLICK_KKY_1("click_kky_1"), //前往认证(开卡页)
    CLICK_KKY_2("click_kky_2"), //确认卡片信息(开卡页)
    CLICK_KKY_3("click_kky_3"), //确认开卡(开卡页)
    CLICK_KKY_4("click_kky_4"), //[点击][开卡页]点击去设置银行卡，进入设置银行卡的浏览器页面
    CLICK_KKY_5("click_kky_5"), //[点击][开卡页]点击[保存]填写完设置的表格并点击[保存]
    CLICK_KKY_6("click_kky_6"), //[点击][开卡页]点击[我填写了]。这个按钮点击后，会提示设置完成了吗
    KKY_SUCCESS("kky_success"), //[显示][开卡页]弹窗显示
    CLICK_KKY_CANCEL("click_kky_cancel"), //[点击][开卡页]放弃开卡按钮(开卡页)
    CLICK_START_SHARE("click_start_share"), //[点击][合成页]点击打开分享
    CLICK_MAP_RECEIVE("click_map_receive"), //[点击][合成页]点击查收现金

    CLICK_BUY_DOG("click_buy_dog"), //[点击][狗窝商店卡片]点击购买
    CLICK_CLOSE_HAND_BOOK("click_close_hand_book"), //[点击]关闭图鉴
    CLICK_EXPAND_SUCCESS("click_expand_success"), //[点击][扩充仓库弹窗]点击扩充仓库-扩充成功
    CLICK_EXPAND_FAIL("click_expand_fail"), //[点击][扩充仓库弹窗]点击扩充仓库-扩充失败，需要广告
    CLICK_CLOSE_WAREHOUSE("click_close_warehouse"), //[点击]仓库关闭按钮事件
    CLICK_CLOSE_H5("click_close_h5"), //[点击][H5页面关闭按钮]点击关闭H5页面
    CLICK_FREE_COIN("click_free_coin"), //[点击]点击我的钱包页面[免费领取]事件
    GET_TASTE_OF_BOU_DOG("get_taste_of_bou_dog"), //[显示][试吃弹框]显示试吃弹框
    CLICK_GET_TASTE_OF_BOU_DOG("click_get_taste_of_bou_dog"), //[点击][试吃弹框]点击试吃弹框的[免费领取]按钮
    CLICK_BIND_INVITER_DIALOG("click_bind_inviter_dialog"), //[点击]绑定邀请码[免费领取]按钮
    LOVERS_MERGE("lovers_merge"), //[行为][情侣合成8级]情侣合成8级
    CLICK_GET_TASTE_OF_BOU_DOG_12("click_get_taste_of_bou_dog_12"), // [行为][檬株话]点击[合成12级芭狗免费领取]按钮并获取奖励
    /**
     * GET_BOU_DOGS sends "merge_global_bou_dog", a string not derived from the constant name, so
     * match collected data by eventName rather than by constant.
     */
    GET_BOU_DOGS("merge_global_bou_dog"), // [行为][芭狗][获得芭狗时]。获取一只BouDog时，需上报。
    LOAD_AD("load_ad"), // [行为][WLT广告SDK][收到load回调]
    SINGLE_DOG("single_dog"), // [行为][吃单狗，每日统计每个狗]
    LOVERS_DOG_2("lovers_dog_2"), // [行为][吃情侣狗，每日统计每个]
    /**
     * ASIA_DOG through OCEANIAN_DOG also send strings that do not follow their constant names. For
     * example, EUROPEAN_DOG records "merge_eourp_dog" and AMERICAN_DOG keeps a capital A. These
     * strings must be kept exactly as written to keep matching data already recorded under them.
     */
    ASIA_DOG("merge_asian_dog"), // [获得][亚洲狗]获得亚洲狗
    EUROPEAN_DOG("merge_eourp_dog"), // [获得][欧洲狗][判定]合成获得欧洲狗
    AMERICAN_DOG("merge_American_dog"), // [获得][美洲狗][判定]合成获得美洲狗
    AFRICAN_DOG("merge_african_dog"), // [获得][非洲狗][判定]合成获得非洲狗
    OCEANIAN_DOG("merge_oceanin_dog"), // [获得][大洋洲狗][判定]合成获得大洋洲狗
    CLICK_SAVE_BIND_BUK("click_save_bind_buk"), //点击保存绑定狗场

    // 红包升级
    CLICK_GET_UPGRADE_HB("click_get_upgrade_hb"), //点击领取红包升级,领取报酬事件
    CLICK_HB("click_hb"), //点击打开红包事件
    CLICK_HB_KKY("click_hb_kky"), //点击红包页开卡按钮
    /**
     * MERGE_LEVEL2, MERGE and MERGE_BUY_CLICK are count-style events. Each call traces one
     * occurrence, and the tracker's side does the counting, since nothing here accumulates.
     */
    MERGE_LEVEL2("merge_level2"), //合成2级芭狗次数统计

    MERGE("merge"), //合成绿地吃单狗次数统计
    MERGE_BUY_CLICK("merge_buy_click"), //点击购买单狗次数统计

    ADSHOW_CAP("adshow_cap"), //绑定狗场或互动广告冷却结束展示次数统计

    /**
     * The trailing comma inside the argument list is legal Kotlin and has no effect on the value.
     */
    SUBMIT_KKY_SUCCESS("submit_kky_success",), //充值流水 提交开卡成功事件
    INVITE_FRIENDS_SUCCESS("invite_friends_success",), //充值流水 邀请好友完成事件

    /**
     * The level series runs from 2 to 37, one constant per level, with the same number in both the
     * constant name and the string. There is no level-1 entry, so a lookup such as
     * valueOf("MERGE_DOG" + level) throws IllegalArgumentException for level 1 or anything above
     * 37.
     */
    MERGE_DOG2("merge_dog2"), //合成二级小狗
    MERGE_DOG3("merge_dog3"), //合成三级小狗
    MERGE_DOG4("merge_dog4"), //合成四级小狗
    MERGE_DOG5("merge_dog5"), //合成五级小狗
    MERGE_DOG6("merge_dog6"), //合成六级小狗
    MERGE_DOG7("merge_dog7"), //合成七级小狗
    MERGE_DOG8("merge_dog8"), //合成八级小狗
    MERGE_DOG9("merge_dog9"), //合成九级小狗
    MERGE_DOG10("merge_dog10"), //合成十级小狗
    MERGE_DOG11("merge_dog11"), //合成十一级小狗
    MERGE_DOG12("merge_dog12"), //合成十二级小狗
    MERGE_DOG13("merge_dog13"), //合成十三级小狗
    MERGE_DOG14("merge_dog14"), //合成十四级小狗
    MERGE_DOG15("merge_dog15"), //合成十五级小狗
    MERGE_DOG16("merge_dog16"), //合成十六级小狗
    MERGE_DOG17("merge_dog17"), //合成十七级小狗
    MERGE_DOG18("merge_dog18"), //合成十八级小狗
    MERGE_DOG19("merge_dog19"), //合成十九级小狗
    MERGE_DOG20("merge_dog20"), //合成二十级小狗
    MERGE_DOG21("merge_dog21"), //合成二十一级小狗
    MERGE_DOG22("merge_dog22"), //合成二十二级小狗
    MERGE_DOG23("merge_dog23"), //合成二十三级小狗
    MERGE_DOG24("merge_dog24"), //合成二十四级小狗
    MERGE_DOG25("merge_dog25"), //合成二十五级小狗
    MERGE_DOG26("merge_dog26"), //合成二十六级小狗
    MERGE_DOG27("merge_dog27"), //合成二十七级小狗
    MERGE_DOG28("merge_dog28"), //合成二十八级小狗
    MERGE_DOG29("merge_dog29"), //合成二十九级小狗
    MERGE_DOG30("merge_dog30"), //合成三十级小狗
    MERGE_DOG31("merge_dog31"), //合成三十一级小狗
    MERGE_DOG32("merge_dog32"), //合成三十二级小狗
    MERGE_DOG33("merge_dog33"), //合成三十三级小狗
    MERGE_DOG34("merge_dog34"), //合成三十四级小狗
    MERGE_DOG35("merge_dog35"), //合成三十五级小狗
    MERGE_DOG36("merge_dog36"), //合成三十六级小狗
    MERGE_DOG37("merge_dog37"), //合成三十七级小狗

    /**
     * These constants name ad placements, so one tracked event per ad shown or requested from that
     * screen keeps each placement separate in the data.
     */
    OFFLINE_PROFIT_DIALOG_AD("offline_profit_dialog_ad"), // 离线收益弹窗广告
    MERGE_AD("merge_ad"), // 合成页广告
    WAREHOUSE_AD("warehouse_ad"), // 仓库广告
    LUCK_COUPON("luck_coupon"), // 幸运抽奖广告
    NEWBIE_HB_AD("newbie_hb_ad"), // 新手红包广告

    /**
     * These constants send one event per share channel chosen on the invite page. INVITE_ANY_CLICK
     * covers the generic option.
     */
    INVITE_FB_CLICK("invite_fb_click"), // 邀请好友页面点击FB按钮
    INVITE_WHATSAPP_CLICK("invite_whatsapp_click"), // 邀请好友页面点击What's App按钮
    INVITE_TG_CLICK("invite_tg_click"), // 邀请好友页面点击Telegram按钮
    INVITE_ANY_CLICK("invite_any_click"), // 邀请好友页面点击ANY按钮

    BOX_AD_CLICK("box_ad_click"), // 开宝箱点击看广告按钮

    SETTING_LOGIN_SUCCESS("setting_login_success"), // 我的页面登录成功

    CLICK_ME("click_me"), // 点击底部tab我

    /**
     * The comma after the last constant is allowed because the enum declares no members after its
     * entries.
     */
    MERGE_STORE_BUY("merge_store_buy"), // 合成页点击商店购买
}
