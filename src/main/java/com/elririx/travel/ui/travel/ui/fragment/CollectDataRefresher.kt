/*
 * Stateless callback that asks the group data manager to reload collect data.
 */
package com.elririx.travel.ui.travel.ui.fragment

import com.elririx.travel.domain.group.GroupSdkDataManager

internal object CollectDataRefresher : () -> Unit {
    override fun invoke() {
        GroupSdkDataManager.getCollectData()
    }
}
