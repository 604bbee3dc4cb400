/*
 * A bottom sheet that gets one image path, either from a new camera photo or from a single album
 * pick, and passes it to onResult. Each option first requests media permissions through
 * XXPermissions with an interceptor; the camera option also requests the camera permission. The
 * Album screen starts only when every requested permission is granted. The sheet dismisses itself
 * as soon as the request is sent, so the callbacks run after it has closed and use the context
 * captured at construction.
 */
package com.elririx.travel.module.assets.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.yanzhenjie.album.Action
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.elririx.travel.databinding.DialogTaxPhotoBinding
import com.merge.moto.idletycoon.rider.R
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import ezy.extension.click
import ezy.ui.widget.dialog.BottomDialog
import logging.AppLogger
import permission.PermissionInterceptor

/**
 * onResult is called only when a path comes back. A denial, a partial grant, or leaving the camera
 * or picker without a result never calls it.
 */
class TaxPhotoDialog(context: Context, private val onResult:(path:String) -> Unit) :
    BottomDialog(context) {

    private val binding: DialogTaxPhotoBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_tax_photo, null, false)

    init {
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupClick() {
        binding.txtCamera.click {
            XXPermissions.with(context)
                .permission(Permission.READ_MEDIA_IMAGES)
                .permission(Permission.READ_MEDIA_VIDEO)
                .permission(Permission.READ_MEDIA_AUDIO)
                .permission(Permission.CAMERA)
                .permission(Permission.READ_MEDIA_VISUAL_USER_SELECTED)
                .interceptor(PermissionInterceptor())
                .request(object : OnPermissionCallback {
                    // allGranted is false on a partial grant, for example when the camera is
                    // allowed but media access is denied. In that case nothing opens.
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        if (!allGranted) {
                            return
                        }
                        // Take a photo with the camera and hand back its file path
                        Album.camera(context)
                            .image()
                            .onResult(Action<String> { result ->
                                AppLogger.log("path==$result")
                                onResult(result)
                            })
                            .start()
                    }

                })
            // This runs right after the request is sent, not after the user answers it.
            dismiss()
        }
        binding.txtPhotoAlbum.click {
            XXPermissions.with(context).permission(Permission.READ_MEDIA_IMAGES)
                .permission(Permission.READ_MEDIA_VIDEO)
                .permission(Permission.READ_MEDIA_AUDIO)
                .permission(Permission.READ_MEDIA_VISUAL_USER_SELECTED)
                .interceptor(PermissionInterceptor())
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        if (!allGranted) {
                            return
                        }
                        // Pick a single image from the album and hand back its file path
                        Album.image(context)
                            .singleChoice()
                            .columnCount(4)
                            .onResult(Action<ArrayList<AlbumFile>> Action@{ result ->
                                result[0].apply {
                                    onResult(path)
                                }
                            })
                            .start()

                    }

                })
            dismiss()
        }
        binding.txtCancel.click {
            dismiss()
        }
    }

    private fun setupView() {

        setDimAmount(0.7f)
    }
}
