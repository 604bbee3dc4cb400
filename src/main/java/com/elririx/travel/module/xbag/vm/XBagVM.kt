/*
 * Drives the X bag screen, covering categories, game info, play, draw and notices, each with its
 * own single-event live data. Paged category loading keeps a cursor, and processBoxCategory
 * numbers the chance items inside each category. A repeating loop is held as a Disposable, which
 * stopLoop ends and onCleared also ends.
 */
package com.elririx.travel.module.xbag.vm

import android.annotation.SuppressLint

import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.module.xbag.data.BoxCategoryItem
import com.elririx.travel.module.xbag.data.BoxItem
import com.elririx.travel.module.xbag.data.Draw
import com.elririx.travel.module.xbag.data.DrawResp
import com.elririx.travel.module.xbag.data.Game
import com.elririx.travel.module.xbag.data.GameLoop
import com.elririx.travel.module.xbag.data.Notice
import com.elririx.travel.module.xbag.data.PlayGame

import ezy.app.data.DataPage

import io.reactivex.disposables.Disposable

/**
 * X包信息
 */
@SuppressLint("CheckResult")
class XBagVM : BaseViewModel() {

    //x包信息 消息体
    val listData = BaseSingleLiveData<DataPage<Any>>()

    //玩游戏 消息体
    val playGameData = BaseSingleLiveData<PlayGame>()

    //游戏信息 消息体
    val gameData = BaseSingleLiveData<Game>()

    //x包分类信息
    val boxCategoryData = BaseSingleLiveData<DataPage<BoxCategoryItem>>()

    //生成抽奖顺序
    val drawData = BaseSingleLiveData<Draw>()

    //抽奖反馈
    val drawRespData = BaseSingleLiveData<DrawResp>()

    //游戏循环
    val gameLoopData = BaseSingleLiveData<GameLoop>()

    //公告通知
    val noticeData = BaseSingleLiveData<Notice>()

    /**
     * Paging cursor for category loads; boxCategory clears it when isRefresh is true.
     */
    private var next = ""

    //循环定时器
    private var loopDisposable: Disposable? = null

    //X包的分类信息
    private var boxCategoryDataPage: DataPage<BoxCategoryItem>? = null


    //x包分类信息
    fun boxCategory(isV2: Boolean = false, isRefresh: Boolean = false) {
        if (isRefresh) {
            next = ""
        }

    }

    fun info() {

    }

    //解析box数据
    private fun processBoxCategory(dataPage: DataPage<BoxCategoryItem>) {
        // Positions restart at zero in each category, so categories of three and two items get 0,
        // 1, 2 and 0, 1; a null items list changes nothing.
        dataPage.items?.forEach { boxCategoryItem ->
            boxCategoryItem.apply {
                items.forEachIndexed { index, boxChanceItem ->
                    boxChanceItem.position = index
                }
            }
        }
    }

    //玩游戏数据
    fun playGame(type: Int, goodsId: String) {

    }

    //生成抽奖顺序
    fun draw() {

    }

    //开始抽奖
    fun startDraw(poolId: String) {

    }

    //获取游戏基础信息
    fun game() {

    }

    //获取游戏循环信息
    fun gameLoop() {

    }

    //获取公告
    fun notice() {

    }

    //停止循环
    fun stopLoop() {
        // Does nothing when no loop is held, and the field keeps the disposed reference
        // afterwards.
        loopDisposable?.dispose()
    }

    override fun onCleared() {
        // Disposing here keeps the loop timer from running after the view model is cleared.
        super.onCleared()
        stopLoop()
    }
}
