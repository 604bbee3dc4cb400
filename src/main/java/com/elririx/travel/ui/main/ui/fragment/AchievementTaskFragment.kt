/*
 * Shows the achievement task list. During observer setup it requests the "TaskAchievement" scene
 * data as a JSON string, parses it into an AchievementEntity and feeds its achievements to a
 * single-type RecyclerView adapter. Each row's claim button opens a reward dialog whose callback
 * requests the reward, sets the row's status to 1 and redraws the list. Each row's advance button
 * routes by the item's goTo value. mEntity keeps the last parsed data, and checkAchEntityState
 * reads it after every load or claim to refresh the task center tab and report the end event.
 */
package com.elririx.travel.ui.main.ui.fragment

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseFragment
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.collect.CollectPageEventEnum
import com.elririx.travel.common.extension.prtAppLog
import com.elririx.travel.common.preference.PreferenceRes
import com.elririx.travel.common.util.Router
import com.elririx.travel.databinding.FragmentAchievementtaskBinding
import com.elririx.travel.databinding.ItemChievementBinding
import com.elririx.travel.domain.assets.event.SelectMainTabEvent
import com.elririx.travel.domain.common.sdk_data.EventKey
import com.elririx.travel.domain.group.GroupSdkDataManager
import com.elririx.travel.domain.travel.data.AchievementEntity
import com.elririx.travel.domain.travel.data.AchievementItemEntity
import com.elririx.travel.domain.travel.event.RefreshTaskCenterTabEvent
import com.elririx.travel.ui.main.ui.dialog.ClaimAchRwdDialog
import ezy.app.rx.RxBus
import ezy.app.rx.lifecycle
import ezy.extension.click
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter
import org.json.JSONObject

class AchievementTaskFragment : BaseFragment<FragmentAchievementtaskBinding, BaseViewModel>() {
    /**
     * The adapter is built from this binding type, and setupView attaches the item-bind callback
     * to it, so rows only get text and click handlers once setupView has run.
     */
    private val bindType = BindingType.create(AchievementItemEntity::class.java, com.merge.moto.idletycoon.rider.R.layout.item_chievement)
    private val mAdapter = SingleTypeAdapter<AchievementItemEntity>(bindType)
    /**
     * onResume runs again on every return to the fragment, so this flag limits TASK_ACH_SHOW to
     * one upload per fragment instance.
     */
    private var uploadEvent = false
    /**
     * Stays null until the first successful parse, and checkAchEntityState does nothing while it
     * is null.
     */
    var mEntity :AchievementEntity?=null
    override fun getLayoutId(): Int = com.merge.moto.idletycoon.rider.R.layout.fragment_achievementtask
    override fun providerViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun onResume() {
        super.onResume()
        if (!uploadEvent){
            CollectHelper().uploadEvent(EventKey.TASK_ACH_SHOW)
        }
        uploadEvent =true
    }

    override fun setupObserver() {
        super.setupObserver()
        vm.launch {
            GroupSdkDataManager.reqSceneEnumInfo("TaskAchievement").lifecycle(this)
                .subscribe {
                    getDataSuccess(it)
                }
        }
    }

    override fun setupView() {
        super.setupView()
        binding.apply {
            list.apply {
                // The callback runs on every bind, so the click handlers are set again each time
                // and always capture the item currently shown in that row.
                bindType.setOnItemBind { holder, item ->
                    (holder.binding as? ItemChievementBinding)?.apply {
                        val entity = item as AchievementItemEntity
                        tvValue.text = entity.showTitleTv()
                        tvClaim.click {
                            // The position is read when the click happens, and later becomes the
                            // index at which the claimed item is written back into the adapter
                            // list.
                            clickRwdDialog(holder.adapterPosition,entity)
                        }
                        tvAdvance.click {
                            goRouteLink(entity)
                        }
                    }
                }
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                setAdapter(mAdapter)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun clickRwdDialog(index: Int, item: AchievementItemEntity) {
        ClaimAchRwdDialog.newInstance(item) {
            vm.launch {
                GroupSdkDataManager.getSignRwd(item.sceneCode).lifecycle(this)
                    .subscribe {result->
                        val entity = mEntity
                        if (entity != null) {
                            val status = entity.achievements[entity.achievements.indexOfFirst { it.sceneCode == item.sceneCode }].status
                        }
                        this@AchievementTaskFragment.binding.entity = mEntity
                        val list = mAdapter.items
                        // This changes the same item object the adapter already holds, and the
                        // write-back and notifyDataSetChanged then redraw the row from its new
                        // status.
                        item.status = 1
                        list[index] = item
                        mAdapter.notifyDataSetChanged()
                        CollectHelper().uploadEvent(EventKey.ACH_AWARD_CLICK, JSONObject().apply { put("sceneCode", item.sceneCode) }.toString())
                        // The claim changes the item inside mEntity's list too, so the tab event
                        // reflects the new state.
                        checkAchEntityState()
                    }
            }
        }.show(childFragmentManager,"ClaimAchRwdDialog")
    }

    internal fun goRouteLink(item: AchievementItemEntity) {
        val goTo = item.goTo
        // A goTo value not listed here posts no tab event and opens no page, but the jump event is
        // still uploaded and the parent dialog is still dismissed.
        when(goTo){
            "sharePage"->{
                RxBus.post(SelectMainTabEvent(1))
            }
            "mePage"->{
                RxBus.post(SelectMainTabEvent(2))
            }
            "atlasPage"->{
                Router.go("/travel/handbook")
                CollectHelper().saveEvent(CollectPageEventEnum.PAGER_START_HAND_BOOK)
            }
            "mergePgae"->{
                RxBus.post(SelectMainTabEvent(0))
            }
        }
        CollectHelper().uploadEvent(EventKey.TASK_ACH_JUMP, JSONObject().apply {
            put("goTo", goTo)
            put("order", item.order)
            put("sceneCode", item.sceneCode)
        }.toString())
        // requireParentFragment throws when there is no parent fragment. The exception is ignored,
        // so routing and logging still take effect, and dismiss only runs when the parent is a
        // BaseDialogFragment.
        try {
            (requireParentFragment() as? BaseDialogFragment<*, *>)?.dismiss()
        }catch (_:Exception){

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun getDataSuccess(data: String) {
        // If parsing fails, onSuccess is skipped, so mEntity, the binding and the list keep their
        // previous contents.
        val message = runCatching {
            GsonUtils.fromJson(data, AchievementEntity::class.java)
        }
        message.onSuccess {
            it.apply {
                // The list is filtered before it is stored, so mEntity, the binding and the
                // adapter all share the same filtered achievements.
                filterIllegalList()
                mEntity = this
                binding.entity = this
                mAdapter.setItems(achievements)
                mAdapter.notifyDataSetChanged()
                checkAchEntityState()
                prtAppLog("AchievementTaskFragment.getDataSuccess>>${achievements.size}")
            }
        }
    }

    internal fun checkAchEntityState(){
        mEntity?.apply {
            // This is posted on every call with the current hasClaimRwd result, tagged with this
            // class's simple name.
            RxBus.post(RefreshTaskCenterTabEvent(AchievementTaskFragment::class.java.simpleName,hasClaimRwd()))
            // The flag is kept in preferences, so ACH_END is uploaded at most once even across new
            // fragment instances.
            if (isAchEnd()&&!PreferenceRes.isAchEndUpload){
                CollectHelper().uploadEvent(EventKey.ACH_END)
                PreferenceRes.isAchEndUpload =true
            }
        }
    }
}
