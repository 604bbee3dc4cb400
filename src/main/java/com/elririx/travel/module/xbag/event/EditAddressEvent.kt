package com.elririx.travel.module.xbag.event

/**
 * 修改地址事件
 */
class EditAddressEvent
