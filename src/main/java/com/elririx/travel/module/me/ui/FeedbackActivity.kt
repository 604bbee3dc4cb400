/*
 * Collects a support request made of a description with a live count out of 500, a checked email
 * address and up to three screenshots, and passes them with the routed issueType and question to
 * FeedbackVM. Each screenshot slot follows one path: a media permission request, a single-image
 * album pick, Luban compression, storing the result in backPhoto1..3, then a redraw through
 * updateUi. The three backPhoto fields are the shared state that updateUi, submitFeedback and the
 * delete paths all read. Back press opens a cancel dialog, and any result from the view model
 * opens a finish dialog.
 */
package com.elririx.travel.module.me.ui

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
import com.elririx.travel.common.extension.visible
import com.elririx.travel.databinding.ActivityFeedbackBinding
import com.elririx.travel.module.common.sdk_data.EventKey
import com.elririx.travel.module.me.vm.FeedbackVM
import com.elririx.travel.module.travel.ui.dialog.FeedbackCancelDialog
import com.elririx.travel.module.travel.ui.dialog.FeedbackFinishDialog
import com.merge.moto.idletycoon.rider.R
import com.yanzhenjie.album.Album
import ezy.extension.click
import ezy.extension.toast
import app.util.ValueFormatter
import permission.PermissionInterceptor
import logger.AppLogger
import callback.AlbumResultCallback
import java.io.File
import java.util.Locale
import kotlin.jvm.JvmField
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

@Route(path = "/me/feedback")
class FeedbackActivity : BaseActivity<ActivityFeedbackBinding, FeedbackVM>() {
    private var TAG = "FeedbackActivity "

    /**
     * Compressed image for each slot; null means the slot is empty and shows its add button.
     */
    private var backPhoto1: File? = null
    private var backPhoto2: File? = null
    private var backPhoto3: File? = null


    /**
     * Passed through unchanged to the log and to vm.feedback; stays empty until injection sets it.
     */
    @Autowired(name = "issueType")
    @JvmField
    var issueType: String = ""

    @Autowired(name = "question")
    @JvmField
    var question: String = ""

    override fun providerViewModelClass(): Class<FeedbackVM> {
        return FeedbackVM::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_feedback
    }

    override fun setupView(savedInstanceState: Bundle?) {
        setDarkStatusText(false)
        vm.initData()
        // No photo is set yet at this point, so all three slots show their add buttons.
        updateUi()
        AppLogger.d(TAG + "issueType:" + issueType + "  question:" + question)
    }

    override fun setupClick() {
        // Starting text for the counter. afterTextChanged rebuilds it from the text length, so
        // typing "hello" shows "5/500".
        binding.message = "0/500"
        binding.messageEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                if (TextUtils.isEmpty(text)) {
                    binding.message = "0/500"
                } else {
                    binding.message = text.length.toString() + "/500"
                }
            }

        })

        // Exceptions thrown while the permission request starts are logged and then dropped.
        binding.ivAdd1.click {
            try {
                checkImage(1)
            } catch (e: Exception) {
                AppLogger.d("checkImage conAdd1 exception:$e")
            }
        }

        binding.ivAdd2.click {
            try {
                checkImage(2)
            } catch (e: Exception) {
                AppLogger.d("checkImage conAdd2 exception:$e")
            }
        }

        binding.ivAdd3.click {
            try {
                checkImage(3)
            } catch (e: Exception) {
                AppLogger.d("checkImage conAdd3 exception:$e")
            }
        }

        // Deletes the cached compressed copy, clears the slot, then redraws so the add button
        // returns.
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

        binding.btSubmit.click {
            try {
                submitFeedback()
            } catch (e: Exception) {
                AppLogger.d("checkImage submitFeedback exception:$e")
            }
        }

    }

    override fun setupObserver() {
        super.setupObserver()
        // Any emitted value, whatever its code, opens the finish dialog.
        vm.resultData.observe(this) { it ->
            AppLogger.d("resultData code:" + it)
            submitFinish()
        }
    }

    /**
     * Does not call super, so the screen closes only when the user confirms in the cancel dialog.
     */
    override fun onBackPressed() {
        cancelFeedback()
    }

    private fun checkImage(index:Int) {
        AppLogger.d(TAG + "checkImage index:" + index)
        XXPermissions.with(this)
            .permission("android.permission.READ_MEDIA_IMAGES")
            .permission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
            .interceptor(PermissionInterceptor())
            .request(object : OnPermissionCallback {

                override fun onGranted(
                    permissions: MutableList<String>,
                    all: Boolean
                ) {
                    // If only some permissions are granted, the album never opens.
                    if (!all) {
                        return
                    }
                    Album.image(this@FeedbackActivity)
                        .singleChoice()
                        .columnCount(4)
                        // true for any mime type that is not JPG, JPEG, PNG or GIF
                        .filterMimeType {
                            // Uppercasing with Locale.ROOT makes the suffix check ignore case and
                            // locale, so "image/jpeg" becomes "IMAGE/JPEG", matches JPEG and
                            // returns false.
                            it.uppercase(Locale.ROOT)
                                .let { upper ->
                                    if (upper.endsWith("JPG") || upper.endsWith("JPEG") || upper.endsWith("PNG") || upper.endsWith(
                                            "GIF"
                                        )
                                    ) {
                                        return@filterMimeType false
                                    }
                                }
                            true
                        }
                        .OooO0O0(false)
                        .onResult(
                            AlbumResultCallback {
                                // Reads the first entry only, which matches the single-choice
                                // picker.
                                AppLogger.d(TAG + "backPhoto:" + it[0].path + "," + it[0].OooO0o0() + "," + it[0].OooO0oO())
                                var backPhoto = it[0].path
                                // The slot index is carried along so the compressed file lands in
                                // the field of the button that was tapped.
                                luBan(index, backPhoto)
                            }
                        )
                        .start()
                }
            })
    }

    /**
     * Each slot is in one of two states: the add button shows with an empty preview, or the delete
     * button shows with a Glide preview of the stored file.
     */
    private fun updateUi() {
        if (backPhoto1 == null) {
            binding.ivAdd1.visible()
            binding.ivDel1.gone()
            binding.previewImage1.setImageDrawable(null)
        } else {
            binding.ivAdd1.gone()
            binding.ivDel1.visible()
            Glide.with(this).load(backPhoto1).into(binding.previewImage1)
        }

        if (backPhoto2 == null) {
            binding.ivAdd2.visible()
            binding.ivDel2.gone()
            binding.previewImage2.setImageDrawable(null)
        } else {
            binding.ivAdd2.gone()
            binding.ivDel2.visible()
            Glide.with(this).load(backPhoto2).into(binding.previewImage2)
        }

        if (backPhoto3 == null) {
            binding.ivAdd3.visible()
            binding.ivDel3.gone()
            binding.previewImage3.setImageDrawable(null)
        } else {
            binding.ivAdd3.gone()
            binding.ivDel3.visible()
            Glide.with(this).load(backPhoto3).into(binding.previewImage3)
        }
    }

    private fun submitFeedback() {
        val msg = binding.messageEdit.text.toString()
        // Submission stops at the first failed check, and the user sees a toast.
        if (TextUtils.isEmpty(msg)) {
            toast("Please describe in detail")
            return
        }
        val mail = ValueFormatter.validateEmail(binding.mailEdit.text.toString())
        // A null or empty result from validateEmail counts as invalid input.
        if (mail==null || mail.isEmpty()) {
            toast("Please enter a correct email address.")
            return
        }
        AppLogger.d("submitFeedback issueType:$issueType  question:$question msg:$msg mail:$mail")
        // Files are collected in slot order and empty slots are skipped, so if slots 1 and 3 are
        // filled the list has two files.
        val list = ArrayList<File>()
        backPhoto1?.let {
            list.add(it)
            AppLogger.d("submitFeedback backPhoto1:$it")
        }
        backPhoto2?.let {
            list.add(it)
            AppLogger.d("submitFeedback backPhoto2:$it")
        }
        backPhoto3?.let {
            list.add(it)
            AppLogger.d("submitFeedback backPhoto3:$it")
        }

        // The event is sent before vm.feedback is called.
        CollectHelper().uploadEvent(EventKey.SUBMIT_FEEDBACK)
        vm.feedback(issueType, question, msg, mail, list)
    }

    private fun cancelFeedback() {
        FeedbackCancelDialog(this) {
            // Fires only when the user confirms leaving, just before the screen closes.
            CollectHelper().uploadEvent(EventKey.LEAVE_SUPPORT)
            finish()
        }.show()
    }

    private fun submitFinish() {
        FeedbackFinishDialog(this) {
            finish()
        }.show()
    }

    /**
     * ignoreBy(300) means Luban skips compression for images under 300 KB. For those and for GIFs,
     * onSuccess can return the picked file itself and not a cached copy.
     */
    private fun luBan(index:Int,path: String) {
        Luban.with(this)
            .load(File(path))
            .ignoreBy(300)
            // compress only non-empty paths that are not GIFs
            .filter { path ->
                !TextUtils.isEmpty(path) && !path.lowercase(Locale.getDefault()).endsWith(".gif")
            }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    AppLogger.d("Luban onStart")
                }

                override fun onSuccess(file: File) {
                    AppLogger.d("Luban onSuccess" + index + " " + file)
                    // Any index other than 1 or 2 goes to slot 3.
                    when (index) {
                        1 -> {
                            backPhoto1 = file
                        }

                        2 -> {
                            backPhoto2 = file
                        }

                        else -> {
                            backPhoto3 = file
                        }
                    }
                    updateUi()
                }

                // On failure the slot keeps its previous file, and updateUi is not called.
                override fun onError(e: Throwable) {
                    AppLogger.d("Luban onError:$e")
                }

            }).launch()
    }


    /**
     * Runs from onDestroy, so cached copies of every filled slot are removed when the screen goes
     * away.
     */
    private fun delAll() {
        delFile(backPhoto1)
        delFile(backPhoto2)
        delFile(backPhoto3)
    }

    // only deletes compressed copies kept in Luban's disk cache
    private fun delFile(file: File?) {
        if (file != null) {
            try {
                // The path check leaves uncompressed originals on disk. These are the GIFs and
                // small files that Luban returned as they were.
                val contains = file.path.contains("luban_disk_cache");
                if (contains) {
                    val delete = file.delete()
                    AppLogger.d(file.path + "to del " + delete)
                }
            } catch (e: Exception) {
                AppLogger.d(file.path + "to del exception" + e)
            }
        }
    }

    override fun onDestroy() {
        // Runs before super.onDestroy while the slot fields still hold their files.
        delAll()
        super.onDestroy()
    }
}
