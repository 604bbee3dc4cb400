/*
 * Contract for UI parts that are given the merge view model and receive flow events.
 */
package com.elririx.travel.domain.merge.event

import com.elririx.travel.ui.merge.ui.MergeMainFragment
import com.elririx.travel.ui.merge.vm.MergeMainVM

/**
 * UI提供者接口
 */
interface IViewProvider {

    fun providerVM(vmMergeMain: MergeMainVM)

    /**
     * Has an empty default, so implementers override it only when needed.
     */
    fun setUserVisible(isVisible: Boolean){}

    fun refreshUI(fragmentMergeMain: MergeMainFragment)

    fun receiveFlowEvent(event: MergeMainEvent)
}
