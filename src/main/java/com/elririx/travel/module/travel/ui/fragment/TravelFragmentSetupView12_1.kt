/*
 * Callback that only asks ResidentMemoryModel to refresh the user.
 */
package com.elririx.travel.module.travel.ui.fragment

import com.elririx.travel.ui.common.vm.ResidentMemoryModel

internal class TravelFragmentSetupView12_1 : Function0<Unit> {
    override fun invoke() {
        ResidentMemoryModel.refreshUser()
    }
}
