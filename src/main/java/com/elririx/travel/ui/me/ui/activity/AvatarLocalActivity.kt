/*
 * Shows ten bundled avatars in a three-column grid and lets the user pick one. The user's current
 * avatar string is read as a list index to preselect an item. Confirming sends the selected index
 * to the view model, refreshes the cached user and closes the screen.
 */
package com.elririx.travel.ui.me.ui.activity

import logging.AppLogger
import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.extension.toast
import com.elririx.travel.databinding.ActivityAvatarLocalBinding
import com.elririx.travel.domain.me.data.sdk_data.AvatarItem
import com.elririx.travel.ui.common.vm.ResidentMemoryModel
import com.elririx.travel.ui.me.ui.adapter.AvatarAdapter
import com.elririx.travel.ui.me.vm.AvatarVM
import com.merge.moto.idletycoon.rider.R

@Route(path = "/me/localAvatar")
class AvatarLocalActivity : BaseActivity<ActivityAvatarLocalBinding, AvatarVM>() {

    /**
     * Order matters here: the index in this list is what gets stored as the avatar, so reordering
     * changes which image a saved value shows.
     */
    private val avatarList = mutableListOf<AvatarItem>(
        AvatarItem(R.mipmap.avatar1),
        AvatarItem(R.mipmap.avatar2),
        AvatarItem(R.mipmap.avatar3),
        AvatarItem(R.mipmap.avatar4),
        AvatarItem(R.mipmap.avatar5),
        AvatarItem(R.mipmap.avatar6),
        AvatarItem(R.mipmap.avatar7),
        AvatarItem(R.mipmap.avatar8),
        AvatarItem(R.mipmap.avatar9),
        AvatarItem(R.mipmap.avatar10),
    )
    private val adapter = AvatarAdapter(avatarList)

    @SuppressLint("NotifyDataSetChanged")
    override
    fun setupObserver() {
        super.setupObserver()
        if(ResidentMemoryModel.user.value != null) {
            val avatar = ResidentMemoryModel.user.value!!.avatar
            AppLogger.log("AvatarLocalActivity current avatar : $avatar")
            // An avatar string that does not parse as an integer leaves -1, so nothing is
            // preselected. A value of "3" selects position 3, the avatar4 entry.
            var selectedPosition = -1
            try {
                selectedPosition = avatar.toInt()
            } catch (e: Exception) {
            }
            adapter.selectedPosition = selectedPosition
            adapter.notifyDataSetChanged()
        }
        vm.liveData.observe(this) {
            toast(getString(R.string.setting_sucessful))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setupView(savedInstanceState: Bundle?) {
        setDarkStatusText(false)
        binding.list.layoutManager = GridLayoutManager(this, 3)
        binding.list.adapter = adapter
        binding.list.itemAnimator = null
    }

    override fun getLayoutId() = R.layout.activity_avatar_local

    override fun providerViewModelClass() = AvatarVM::class.java


    @SuppressLint("CheckResult")
    override fun setupClick() {
        binding.btSubmit.setOnClickListener {
            // With no selection, position -1, the tap does nothing.
            if (adapter.selectedPosition >= 0) {
               vm.updateAvatarId(adapter.selectedPosition).subscribe({
                   ResidentMemoryModel.refreshUser()
                   finish()
               }, {
                   // On failure the error text is shown, falling back to a fixed message when
                   // there is none, and the screen closes anyway.
                   toast(it.message?: "unknown error")
                   finish()
               })
            }
        }
    }
}
