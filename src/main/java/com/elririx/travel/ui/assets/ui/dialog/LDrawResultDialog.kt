/*
 * Shows a full-screen, dimmed dialog with a grid of draw results, passed in as JSON in the
 * fragment arguments. newInstance serializes the list with FragmentArgs.gson, and mList parses it
 * lazily through ArgumentListProvider the first time initViews reads it. While the dialog is open,
 * it subscribes to collect data from GroupSdkDataManager. When an entry has enough pieces to merge
 * and its mergeMaterial matches a drawn dogeId, the dialog waits one second, opens
 * CollectMergeDialog and dismisses itself. dismiss ends the subscription.
 */
package com.elririx.travel.ui.assets.ui.dialog

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.ext.FragmentArgs
import com.elririx.travel.common.extension.prtAppLog
import com.elririx.travel.common.extension.rawScreenHeight
import com.elririx.travel.common.extension.screenWidth
import com.elririx.travel.common.widget.lucky.GridSpacingItemDecoration
import com.elririx.travel.databinding.DialogLdrawResultBinding
import com.elririx.travel.domain.assets.data.LDrawResultEntity
import com.elririx.travel.domain.group.GroupSdkDataManager
import com.elririx.travel.ui.travel.ui.dialog.CollectMergeDialog
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

class LDrawResultDialog : BaseDialogFragment<DialogLdrawResultBinding, BaseDialogViewModel>() {

    /**
     * Arguments are read only on first use; a missing or unparsable argument gives an empty list,
     * which initViews treats as nothing to show.
     */
    private val mList: List<LDrawResultEntity> by lazy(ArgumentListProvider("mList", this))

    private val bindType = BindingType.create(LDrawResultEntity::class.java, R.layout.item_ldraw_result)

    private val adapter =SingleTypeAdapter<LDrawResultEntity>(bindType)

    override fun getLayoutId(): Int {
        return R.layout.dialog_ldraw_result
    }

    override fun getViewModelClass(): Class<BaseDialogViewModel> {
        return BaseDialogViewModel::class.java
    }

    companion object {

        /**
         * Adds to any arguments already present; the list goes in as a JSON string under "mList",
         * the same key that mList reads back.
         */
        fun newInstance(mList: List<LDrawResultEntity>): LDrawResultDialog {
            val dialog = LDrawResultDialog()
            val arguments = dialog.arguments ?: Bundle()
            val bundle = Bundle()
            bundle.putString("mList", FragmentArgs.gson.toJson(mList))
            arguments.putAll(bundle)
            dialog.arguments = arguments
            return dialog
        }
    }

    private fun initList() {
        // One or two results fill a single row and four make a 2x2 grid; every other count uses
        // three columns, so 5 items lay out as 3 then 2.
        val spanCount = when (mList.size) {
            1 -> 1
            2 -> 2
            4 -> 2
            else -> 3
        }
        binding.list.layoutManager = GridLayoutManager(context, spanCount)
        binding.list.addItemDecoration(GridSpacingItemDecoration(spanCount, 10, false))
        adapter.setItems(mList)
        binding.list.adapter = adapter
    }


    override fun initViews() {
        // Closes before the click handler, the grid or the subscription is set up.
        if (mList.isEmpty()) {
            dismiss()
            return
        }
        prtAppLog("LDrawResultDialog.mList>>" + GsonUtils.toJson(mList))
        binding.btn.click { dismiss() }
        initList()
        //监听收集数据，抽到的狗可以合成时打开合成页面
        mDisposable = GroupSdkDataManager.getCollectData()
            .subscribe {
                // -1 means no match; drawn items whose dogeId is -1 are skipped, so they can never
                // match.
                var targetDogId = -1
                for (item in it) {
                    // Only entries that have reached their merge count qualify; for example, num 3
                    // with mergeNum 3 passes.
                    if (item.num >= item.mergeNum) {
                        //看看是不是来自这里
                        val isFromHere =
                            mList.any { it.dogeId != -1 && it.dogeId == item.mergeMaterial }
                        if (isFromHere) {
                            targetDogId = item.mergeMaterial
                            // The first qualifying entry wins, and later entries are ignored.
                            break
                        }
                    }
                }
                if (targetDogId != -1) {
                    // Runs in lifecycleScope, so the delayed step is cancelled if the fragment is
                    // destroyed during the one-second wait.
                    lifecycleScope.launch {
                        delay(1.seconds)
                        showCollectMergeDialog(targetDogId)
                        // The merge dialog is shown before this one closes, and dismiss also drops
                        // the subscription, so later updates cannot open it again.
                        dismiss()
                    }
                }
            }
    }

    //自动显示合成页面
    private fun showCollectMergeDialog(dogId: Int) {
        // The host activity must be a BaseActivity, or this cast throws ClassCastException.
        CollectMergeDialog.newInstance(dogId).show((requireActivity() as BaseActivity<*, *>).dialogManager, "CollectMergeDialog")
    }

    private var mDisposable: Disposable? = null

    override fun getDialogWidth(): Int {
        return screenWidth()
    }

    override fun getDialogHeight(): Int {
        return rawScreenHeight(false, false)
    }

    override fun getDimAmount(): Float {
        return 0.7f
    }

    private var mJob: Job? = null

    /**
     * Disposing after super.dismiss stops further collect updates from reaching the subscriber in
     * initViews.
     */
    override fun dismiss() {
        super.dismiss()
        mDisposable?.dispose()
        mDisposable = null
        mJob?.cancel()
        mJob = null
    }
}
