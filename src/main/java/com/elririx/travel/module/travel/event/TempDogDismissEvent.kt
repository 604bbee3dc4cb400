/*
 * Carries a single PositionItem in a read-only property named item.
 */
package com.elririx.travel.module.travel.event

import com.elririx.travel.module.travel.data.PositionItem

class TempDogDismissEvent(val item: PositionItem)
