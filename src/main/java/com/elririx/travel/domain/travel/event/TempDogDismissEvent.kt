package com.elririx.travel.domain.travel.event

import com.elririx.travel.domain.travel.data.PositionItem

/**
 * ------ 宠物小屋临时宠物移除事件 ------
 *
 */
class TempDogDismissEvent(val item: PositionItem)
