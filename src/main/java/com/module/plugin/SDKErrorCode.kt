/*
 * Gives each SDK outcome a fixed integer code, with SUCCESS as 0 and every failure nonzero.
 */
package com.module.plugin

/**
 * Declaration order does not follow code order, so match on code rather than ordinal; code is a
 * var, and writing it changes it for every user of that constant.
 */
enum class SDKErrorCode(var code: Int) {
    SUCCESS(0),
    NETWORK_ERROR(-100),//网络异常
    ERROR(-2),//异常错误
    TRY_ERROR(-1),//在尝试
    TOKEN_EXPIRED(401),//登录已过期
    FORCE_OFFLINE(402),//APP被强制下线
    ABOVE_FOREGROUND(4001),
    ABOVE_STORAGE(4002),
    BLE_INSUFFICIENT(5001),//蓝牙距离或时间不足(蓝牙在扫描,或则手机未开启使用的定位功能)
    WDRWA_LIMIT_RD(5002),//提现已有进行中的记录
    PAYMENT_IN_PROGRESS(5003),//提现已有进行中的记录
    TASK_INCTE(5004),//任务未完成
    BK_ACT_VALIDATION_FAILED(5005),//黑卡账户资料验证失败
    STOCK_INSUFFICIENT(5006),//库存不足
    LTV_REQUIREMENT_NOT_MET(5007),//LTV 未达标
    NO_WDRAW_GEAR(5008),//没有可用提现档位
    GAME_JOINED(5101),//已加入过本场游戏
    GAME_OVER(5102),//游戏已结束
    GAME_NOT_JOIN(5103),//未加入活动
    GAME_NOT_LOTTERY(5104),//未到抽奖时间
    REPEATED_DATA(5105),//重复的情报报送
    SCENE_DAILY_LIMIT(5106),//场景次数达当日限制
    SCENE_MAXIMUM_LIMIT(5107),//场景已达最大限制
    UNSUPPORTED_SCENE(5108),//不支持的场景
    EXCH_NO_LIMIT(6001)//没有可兑换的数量
}
