/*
 * Stateless callback that asks ResidentMemoryModel to refresh the user.
 */
package com.elririx.travel.ui.travel.ui.fragment

import com.elririx.travel.ui.common.vm.ResidentMemoryModel

private object UserRefreshAction : () -> Unit {
    override fun invoke() {
        ResidentMemoryModel.refreshUser()
    }
}
