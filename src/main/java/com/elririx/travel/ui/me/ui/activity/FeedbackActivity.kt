/*
 * Collects a written feedback message, a contact email and up to three compressed images, then
 * hands them to the view model for submission. Each add button requests media-read permission,
 * opens an image picker and compresses the chosen image with Luban. The result is stored in one of
 * three photo slots, and updateUi redraws all three slots from those fields. Delete buttons and
 * onDestroy remove the compressed copies from disk. Submitting validates the text and email first,
 * and any value arriving on the view model's resultData shows a finish dialog that closes the
 * screen.
 */
package com.elririx.travel.ui.me.ui.activity

import logging.AppLogger
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.extension.gone
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.common.extension.visible
import com.elririx.travel.databinding.ActivityFeedbackBinding
import com.elririx.travel.domain.common.sdk_data.EventKey
import com.elririx.travel.ui.me.vm.FeedbackVM
import com.elririx.travel.ui.travel.ui.dialog.FeedbackCancelDialog
import com.elririx.travel.ui.travel.ui.dialog.FeedbackFinishDialog
import com.merge.moto.idletycoon.rider.R
import com.yanzhenjie.album.Album
import ezy.extension.click
import ezy.extension.toast
import permission.PermissionInterceptor
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import util.AmountFormatter
import java.io.File
import java.util.Locale

/**
 * The two Autowired fields take values from route extras with the same names when injected. Both
 * default to empty strings and are passed unchanged to the view model on submit.
 */
@Route(path = "/me/feedback")
class FeedbackActivity : BaseActivity<ActivityFeedbackBinding , FeedbackVM>() {

    @Autowired(name = "issueType")
    @JvmField
    var issueType: String = ""

    @Autowired(name = "question")
    @JvmField
    var question: String = ""
    /**
     * Three photo slots, each null when empty or holding the file delivered by luBan. Indexes 1, 2
     * and 3 map to backPhoto1 to backPhoto3 and to the matching ivAdd, ivDel and ivPhoto views.
     */
    var backPhoto1 : File? = null
    var backPhoto2 : File? = null
    var backPhoto3 : File? = null

    private var TAG = "FeedbackActivity "

    override fun getLayoutId(): Int = R.layout.activity_feedback

    override fun providerViewModelClass(): Class<FeedbackVM> = FeedbackVM::class.java

    /**
     * finish only runs from the dialog's callback, after the leave event is recorded, so the
     * activity stays open until that callback fires.
     */
    private fun cancelFeedback () {
        FeedbackCancelDialog.newInstance {
            CollectHelper().uploadEvent(EventKey.LEAVE_SUPPORT)
            finish()
        }.show(dialogManager, "FeedbackCancelDialog")

    }

    /**
     * index selects the slot to fill. Both media permissions are requested through the
     * interceptor, and the picker opens only after they are granted.
     */
    private fun checkImage(index: Int) {
        AppLogger.log("${TAG}checkImage index:$index")
        XXPermissions.with(this)
            .permission("android.permission.READ_MEDIA_IMAGES")
            .permission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
            .interceptor(PermissionInterceptor())
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    // A partial grant, such as only one of the two permissions, stops here and
                    // nothing is picked.
                    if (!allGranted) {
                        return
                    }
                    Album.image(this@FeedbackActivity).singleChoice().columnCount(4)
                        // Filter out every mime type that is not a JPG, JPEG, PNG or GIF image
                        .filterMimeType{ !it.uppercase(Locale.ROOT).endsWith("JPG") && !it.uppercase(Locale.ROOT).endsWith("JPEG") && !it.uppercase(Locale.ROOT).endsWith("PNG") && !it.uppercase(Locale.ROOT).endsWith("GIF")  }
                        .camera(false)
                        .onResult {
                            // Only the first returned item is used, and its path is what gets
                            // compressed into the slot chosen by index.
                            AppLogger.log("${TAG}backPhoto:${it[0].path},${it[0].mimeType},${it[0].size}")
                            luBan(index, it[0].path)
                        }
                        .start()
                }

                // Denial adds nothing beyond the interface's default handling, so the slot keeps
                // its current content.
                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    super.onDenied(permissions, doNotAskAgain)
                }
            })
    }

    /**
     * Covers all three slots, so compressed copies are removed when the screen is destroyed
     * whether or not feedback was sent.
     */
    private fun delAll() {
        delFile(backPhoto1)
        delFile(backPhoto2)
        delFile(backPhoto3)
    }

    private fun delFile(file: File?) {
        if (file == null) {
            return
        }

        try {
            // Only delete the compressed copies, never the user's original images
            if (file.path.contains("luban_disk_cache")) {
                val del = file.delete()
                AppLogger.log("${file.path}to del ${del}")
            }
        } catch (e: Exception) {
            AppLogger.log("${file.path}to del exception${e}")
        }
    }

    /**
     * Nothing is stored until onSuccess fires, so a failed compression leaves the slot and the UI
     * unchanged.
     */
    private fun luBan(index: Int, path: String) {
        Luban.with(this).load(File(path))
            .ignoreBy(300)
            // GIFs are left uncompressed
            .filter { path -> !TextUtils.isEmpty(path) && !path.lowercase(Locale.getDefault()).endsWith(".gif") }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    AppLogger.log("Luban onStart")
                }

                override fun onSuccess(file: File) {
                    AppLogger.log("Luban onSuccess${index} $file")
                    // Index 1 and 2 go to their own slots, and any other value, including 3, goes
                    // to backPhoto3.
                    when (index) {
                        1 -> backPhoto1 = file
                        2 -> backPhoto2 = file
                        else -> backPhoto3 = file
                    }
                    updateUi()
                }

                override fun onError(e: Throwable) {
                    AppLogger.log("Luban onError:$e")
                }
            }).launch()
    }

    /**
     * Checks run in order: empty message, then email. Each failure shows a toast and returns
     * before the event is recorded or the view model is called.
     */
    private fun submitFeedback() {
        val msg = binding.etContent.text.toString()
        if (TextUtils.isEmpty(msg)) {
            toast(getStringEx(R.string.please_describe_in_detail))
            return
        }

        // A null or empty result counts as invalid. Otherwise the returned value, not the raw
        // field text, is what gets logged and submitted.
        val mail = AmountFormatter.getValidEmail(binding.etEmail.text.toString())
        if (mail.isNullOrEmpty()) {
            toast(getStringEx(R.string.please_enter_a_correct_email_address))
            return
        }

        AppLogger.log("submitFeedback issueType:${issueType}  question:$question msg:${msg} mail:${mail}")

        // Files are gathered in slot order and empty slots are skipped. For example, with only
        // slots 1 and 3 filled, the list is [backPhoto1, backPhoto3].
        val fileList = mutableListOf<File>()
        if (backPhoto1 != null) {
            fileList.add(backPhoto1!!)
            AppLogger.log("submitFeedback backPhoto1:${backPhoto1}")
        }

        if (backPhoto2 != null) {
            fileList.add(backPhoto2!!)
            AppLogger.log("submitFeedback backPhoto2:${backPhoto2}")
        }

        if (backPhoto3 != null) {
            fileList.add(backPhoto3!!)
            AppLogger.log("submitFeedback backPhoto3:${backPhoto3}")
        }
        CollectHelper().uploadEvent(EventKey.SUBMIT_FEEDBACK)
        vm.feedback(issueType, question, msg, mail, fileList)

    }

    /**
     * Called from the resultData observer, and the activity finishes only through the dialog's
     * callback.
     */
    private fun submitFinish() {
        FeedbackFinishDialog.newInstance {
            finish()
        }.show(dialogManager, "FeedbackFinishDialog")
    }

    /**
     * Each slot is redrawn from its field alone. A null field shows the add button, hides delete
     * and clears the image, while a file hides add, shows delete and loads the file with Glide.
     * Call this after any slot change so the views match the fields.
     */
    fun updateUi() {
        if (backPhoto1 == null) {
            binding.ivAdd1.visible()
            binding.ivDel1.gone()
            binding.ivPhoto1.setImageDrawable(null)
        } else {
            binding.ivAdd1.gone()
            binding.ivDel1.visible()
            Glide.with(this)
                .load(backPhoto1).into(binding.ivPhoto1)
        }

        if (backPhoto2 == null) {
            binding.ivAdd2.visible()
            binding.ivDel2.gone()
            binding.ivPhoto2.setImageDrawable(null)
        } else {
            binding.ivAdd2.gone()
            binding.ivDel2.visible()
            Glide.with(this)
                .load(backPhoto2).into(binding.ivPhoto2)
        }

        if (backPhoto3 == null) {
            binding.ivAdd3.visible()
            binding.ivDel3.gone()
            binding.ivPhoto3.setImageDrawable(null)
        } else {
            binding.ivAdd3.gone()
            binding.ivDel3.visible()
            Glide.with(this)
                .load(backPhoto3).into(binding.ivPhoto3)
        }

    }

    override fun onDestroy() {
        delAll()
        super.onDestroy()
    }

    /**
     * Back never closes the screen directly and always routes through the cancel dialog.
     */
    override fun onBackPressed() = cancelFeedback()

    override fun setupClick() {
        // The counter starts at "0/500", and afterTextChanged rewrites it as length/500, so typing
        // "hello" shows "5/500". The 500 here is only display text.
        binding.setCount("0/500")
        binding.etContent.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                if (TextUtils.isEmpty(text)) {
                    binding.setCount("0/500")
                } else {
                    binding.setCount("${text.length}/500")
                }
            }
        })
        // Exceptions thrown while starting the permission request are logged instead of
        // propagating out of the click handler.
        binding.ivAdd1.click {
            try {
                checkImage(1)
            } catch (e: Exception) {
                AppLogger.log("checkImage conAdd1 exception:$e")
            }
        }
        binding.ivAdd2.click {
            try {
                checkImage(2)
            } catch (e: Exception) {
                AppLogger.log("checkImage conAdd2 exception:$e")
            }
        }
        binding.ivAdd3.click {
            try {
                checkImage(3)
            } catch (e: Exception) {
                AppLogger.log("checkImage conAdd3 exception:$e")
            }
        }
        // Deletes the compressed copy, empties the slot and redraws, which brings the add button
        // back for that slot.
        binding.ivDel1.click {
            delFile(backPhoto1)
            backPhoto1 = null
            updateUi()
        }
        binding.ivDel2.click {
            delFile(backPhoto2)
            backPhoto2 = null
            updateUi()
        }
        binding.ivDel3.click {
            delFile(backPhoto3)
            backPhoto3 = null
            updateUi()
        }


        // Validation failures return normally. Only exceptions thrown during submission reach this
        // catch, which logs them.
        binding.btSubmit.click {
            try {
                submitFeedback()
            } catch (e: Exception) {
                AppLogger.log("checkImage submitFeedback exception:$e")
            }
        }

    }

    override fun setupObserver() {
        super.setupObserver()
        // Any emitted value leads to the finish dialog, and the code itself is only logged.
        vm.resultData.observe(this) {
            AppLogger.log("resultData code:$it")
            submitFinish()
        }
    }

    /**
     * initData runs before the first updateUi, which draws all three slots empty on a fresh start
     * since every photo field begins null.
     */
    override fun setupView(savedInstanceState: Bundle?) {
        setDarkStatusText(false)
        vm.initData()
        updateUi()
        AppLogger.log("${TAG}issueType:${issueType}  question:$question")
    }

}
