/*
 * Posted when a new tour-group index arrives.
 */
package com.elririx.travel.domain.main.event

import com.elririx.travel.domain.group.data.GroupIndexRsp

class LatestTravelEvent(val indexData: GroupIndexRsp?, val moneyCollectable: Boolean)
