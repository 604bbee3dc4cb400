/*
 * Shared queue of income tips that the notice loop drains one per tick.
 */
package com.elririx.travel.module.hb.ui

import com.elririx.travel.domain.hb.data.IncomeTipsItem
import java.util.LinkedList

internal val NOTICE_LIST = LinkedList<IncomeTipsItem>()
