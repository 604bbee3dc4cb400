/*
 * Reloads the user's game info on the io scheduler, then shows a dialog for the mergeBouDog item.
 * Confirming that dialog calls mergeSuper on the fragment's view model.
 */
package com.elririx.travel.ui.travel.ui.fragment

import com.elririx.travel.domain.travel.data.sdk.SdkDataManager
import com.elririx.travel.ui.travel.ui.dialog.MergeBouDogDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import io.reactivex.schedulers.Schedulers

private class MergeBouDogAction(
    private val fragment: TravelFragment
) : () -> Disposable {
    override fun invoke(): Disposable {
        // The returned Disposable belongs to the caller, which must dispose it to drop the pending
        // dialog.
        return SdkDataManager.initUserGameInfo().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The item is read only inside the subscriber, after the refresh has emitted, so
                // the dialog gets the reloaded data.
                MergeBouDogDialog.newInstance(SdkDataManager.getMergeBouDogItem()) {
                    fragment.vm.mergeSuper()
                }.show(fragment.dialogManager, "MergeBouDogDialog")
            }
    }
}
