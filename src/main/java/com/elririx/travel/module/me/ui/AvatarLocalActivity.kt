/*
 * Lets the user pick one of ten bundled avatars and save the choice. The current profile avatar is
 * parsed as a list index to preselect a tile, and the adapter tracks taps. Tapping the title sends
 * the selected index to the view model. On success the cached user is refreshed and the screen
 * closes; on failure the error message is shown as a toast and the screen also closes.
 */
package com.elririx.travel.module.me.ui

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.extension.toast
import com.elririx.travel.databinding.ActivityAvatarLocalBinding
import com.elririx.travel.module.common.vm.ResidentMemoryModel
import com.elririx.travel.module.me.data.sdk_data.AvatarItem
import com.elririx.travel.module.me.vm.AvatarVM
import com.merge.moto.idletycoon.rider.R

import logging.AppLogger

@Route(path = "/me/localAvatar")
class AvatarLocalActivity : BaseActivity<ActivityAvatarLocalBinding, AvatarVM>() {
        /**
         * Order matters: a tile's position in this list is the index sent as the avatar, so
         * reordering changes which image a stored value selects.
         */
        private val avatarList = mutableListOf<AvatarItem>().apply {
            add(AvatarItem(R.mipmap.avatar1))
            add(AvatarItem(R.mipmap.avatar2))
            add(AvatarItem(R.mipmap.avatar3))
            add(AvatarItem(R.mipmap.avatar4))
            add(AvatarItem(R.mipmap.avatar5))
            add(AvatarItem(R.mipmap.avatar6))
            add(AvatarItem(R.mipmap.avatar7))
            add(AvatarItem(R.mipmap.avatar8))
            add(AvatarItem(R.mipmap.avatar9))
            add(AvatarItem(R.mipmap.avatar10))
        }

    private val adapter = AvatarAdapter(avatarList)

    @SuppressLint("NotifyDataSetChanged")
    override fun setupObserver() {
        super.setupObserver()

        if (ResidentMemoryModel.user.value != null) {
            val avtar = ResidentMemoryModel.user.value!!.avatar
            AppLogger.d("AvatarLocalActivity current avatar : ${avtar}")
            adapter.apply {
                // A numeric avatar such as "3" highlights the fourth tile (avatar4); a non-numeric
                // value falls back to -1, so no tile is highlighted.
                selectedPosition = try {
                    avtar.toInt()
                } catch (e: Exception) {
                    -1
                }
                notifyDataSetChanged()
            }
        }

        vm.liveData.observe(this) {
            getString(R.string.setting_sucessful).toast()
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setupView(savedInstanceState: Bundle?) {
        setDarkStatusText(false)
        binding.list.run {
            layoutManager = GridLayoutManager(this@AvatarLocalActivity, 3)
            adapter = this@AvatarLocalActivity.adapter
            // With no item animator, the two notifyItemChanged calls made on each tap redraw the
            // tiles without the default change animation.
            itemAnimator = null
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_avatar_local
    }

    override fun providerViewModelClass(): Class<AvatarVM> {
        return AvatarVM::class.java
    }

    @SuppressLint("CheckResult")
    override fun setupClick() {
        binding.titleText.setOnClickListener {
            // With no tile selected (-1), tapping the title does nothing.
            if (adapter.selectedPosition >= 0) {
                vm.updateAvatarId(adapter.selectedPosition)
                    .subscribe({
                        ResidentMemoryModel.refreshUser()
                        this.finish()
                    }, {
                        (it.message ?: "unknown error").toast()
                        this.finish()
                    })
            }
        }
    }


}
