/*
 * Handles sign-in data for the task center. When both the sign-in result and the view model's
 * task-center state are present, it posts a task refresh event and then opens the task center
 * dialog with both values.
 */
package com.elririx.travel.ui.travel.ui.fragment

import logging.AppLogger

import com.elririx.travel.domain.assets.event.RefreshTaskEvent
import com.elririx.travel.domain.travel.data.SdkSignIn
import com.elririx.travel.ui.travel.ui.dialog.TasksCenterDialog

import ezy.app.rx.RxBus

internal class TaskCenterSignInListener(private val fragment: TravelFragment) :
    (SdkSignIn?) -> Unit {
    override fun invoke(sign: SdkSignIn?) {
        sign ?: return ;
        // The dialog needs the task-center state, so a null state ends the call before any
        // logging, event or dialog.
        if (fragment.vm.taskCenterStateBean.value == null) return
        AppLogger.log("vm.getSignData back>>>${sign}")
        AppLogger.log("vm.taskCenterStateBean.value>>>${fragment.vm.taskCenterStateBean.value}")
        RxBus.post(RefreshTaskEvent(0))

        TasksCenterDialog.newInstance(
            sign, fragment.vm.taskCenterStateBean.value!!,
            TaskCenterAction(fragment)
        ).show(fragment.dialogManager, "TasksCenterDialog")
    }

}
