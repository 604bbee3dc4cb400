/*
 * Applies a dog-home response to the fragment. The resource's extra flag chooses between storing
 * only the buy suggestion and refreshing the dog views, walk animation and merge layout.
 */
package com.elririx.travel.ui.travel.ui.fragment

import logging.AppLogger

import com.elririx.travel.domain.common.data.Resource
import com.elririx.travel.domain.travel.data.DogHomeRsp

internal class DogHomeAction(
    private val resource: Resource<DogHomeRsp>,
    private val fragment: TravelFragment
) : () -> Unit {
    override fun invoke() {
        // The extra must be a Boolean; any other value, including null, makes this cast throw.
        val isBuy = resource.extra as Boolean
        resource.data?.let {
            if (isBuy) {
                fragment.setSuggestBuy(it.suggestBuy)
            } else {
                fragment.binding.setDogHome(it)
                fragment.binding.topIconsView.attachItem(it)
                AppLogger.debug("setWalkLottie4 needChangeDogId:${it.wasId}")
                fragment.setWalkLottie(-1)
                fragment.initMergeLayout()

            }
        }
    }
}
