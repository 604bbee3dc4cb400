/*
 * Builds the image part of a comment form: a grid of up to four picked images followed by an "add"
 * tile while there is room. Image items and the add tile share one adapter through two binding
 * types. `checkedList` holds the album files in the same order as the image items, so the picker
 * reopens with the current selection and deletions remove the same index from both lists. Pressing
 * back asks for confirmation before leaving.
 */
package com.elririx.travel.module.xbag.ui

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.databinding.ActivitySubmitCommentsBinding
import com.elririx.travel.module.common.ui.startGallery
import com.elririx.travel.module.xbag.data.CommentAddItem
import com.elririx.travel.module.xbag.data.CommentImageItem
import com.elririx.travel.module.xbag.ui.dialog.ExitCommentDialog
import com.elririx.travel.module.xbag.vm.SubmitCommentsVM
import com.merge.moto.idletycoon.rider.R
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile

import ezy.ui.widget.recyclerview.adapter.MultiTypeAdapter

import permission.PermissionInterceptor

@Route(path = "/xbag/submitComments")
class SubmitCommentsActivity : BaseActivity<ActivitySubmitCommentsBinding, SubmitCommentsVM>() {

    /**
     * View type 1 is for picked images and 2 is for the add tile, and both are registered on the
     * single adapter below.
     */
    private val bindType = BindingType.create(CommentImageItem::class.java, R.layout.item_comment_image, 1)
    private val addType = BindingType.create(CommentAddItem::class.java, R.layout.item_comment_add, 2)
    private val adapter = MultiTypeAdapter(bindType, addType)
    /**
     * Stays null until the first pick, and its indices match the image items because images always
     * come before the add tile.
     */
    private var checkedList: ArrayList<AlbumFile>? = null

    override fun getLayoutId(): Int = R.layout.activity_submit_comments

    override fun providerViewModelClass(): Class<SubmitCommentsVM> = SubmitCommentsVM::class.java

    override fun onBackPressed() {
        ExitCommentDialog(this) {
            // Back navigation happens only from the dialog's confirm callback, so dismissing the
            // dialog keeps the user here.
            super.onBackPressed()
        }.show()
    }

    override fun setupView(savedInstanceState: Bundle?) {
        binding.commentList.setAdapter(adapter)
        // The list starts with just the add tile.
        adapter.setItems(mutableListOf<Any>(CommentAddItem()))
        binding.ratingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->

        }
    }

    override fun setupClick() {
        addType.setOnItemClick { view, _, _ ->
            chooseImage()
        }
        bindType.setOnItemClick { view, position, _ ->
            if (view.id == R.id.iv_delete) {
                // The same position is removed from both lists, which works because images occupy
                // the first positions.
                adapter.items.removeAt(position)
                checkedList?.removeAt(position)
                // Deleting from a full grid leaves no add tile, so one is appended: four images
                // become three images plus an add tile.
                if (adapter.items.lastOrNull() !is CommentAddItem) {
                    adapter.items.add(CommentAddItem())
                }
                adapter.notifyDataSetChanged()
            } else {
                // Only image paths are passed, so `position` indexes the same picture in the
                // gallery.
                startGallery(this, adapter.items.mapNotNull { if (it is CommentImageItem) it.path else null }.toTypedArray(), position, view)
            }
        }
    }

    /**
     * 选择图片
     */
    private fun chooseImage() {
        // Asks for the media read permissions before the album opens.
        XXPermissions.with(this)
            .permission("android.permission.READ_MEDIA_IMAGES")
            .permission("android.permission.READ_MEDIA_VIDEO")
            .permission("android.permission.READ_MEDIA_AUDIO")
            .permission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
            .interceptor(PermissionInterceptor())
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // A partial grant opens nothing.
                    if (!allGranted) return
                    Album.image(this@SubmitCommentsActivity)
                        .multipleChoice()
                        .selectCount(4)
                        .columnCount(4)
                        .checkedList(checkedList)
                        .onResult {
                            checkedList = it
                            // The result replaces the whole list, so images are rebuilt from the
                            // new selection only.
                            adapter.items.clear()
                            it.forEach {
                                adapter.items?.add(CommentImageItem(it.path))
                            }
                            // For example, picking two images gives itemCount 2, so an add tile is
                            // appended for three items, while picking four adds no tile.
                            if (adapter.itemCount < 4) {
                                adapter.items.add(CommentAddItem())
                            }
                            adapter.notifyDataSetChanged()
                        }
                        .start()
                }
            })
    }

}
