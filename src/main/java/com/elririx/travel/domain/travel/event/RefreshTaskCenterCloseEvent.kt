/*
 * Data class whose taskId defaults to 0 when it is built without an argument.
 */
package com.elririx.travel.domain.travel.event

data class RefreshTaskCenterCloseEvent(val taskId: Int = 0)
