package com.elririx.travel.module.common.event

/**
 * activity被重新创建
 * */
class RecreateEvent
