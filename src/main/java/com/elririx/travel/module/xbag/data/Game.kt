/*
 * Holds the game's amounts, counts, countdown seconds, goods and prize boxes as one data object;
 * fields declared var can be reassigned after construction, and gameGoods is a MutableList while
 * gameBox is read-only.
 */
package com.elririx.travel.module.xbag.data

data class Game(
    //活动红包金额
    val hbAmount: String?,
    //游戏规则
    val ruleUrl: String,
    //每次选币的数量
    var gameNum: Int,
    //选币的折扣
    var discount: String,
    //我的喜币数
    var myNumber: String?,
    //正在游戏的人几秒后退出,正这秒续游戏的人几秒后开始
    var seconds: Long,
    //今日开奖
    val todayIncome: String,
    var choiceNum: String,
    //累计淘汰
    val eliminateNum: String,
    var gameUserNum: String,
    var gameGoodsNum: String,
    var gameGoods: MutableList<GameGoods>,
    var gameBox: List<GameBox>
)
