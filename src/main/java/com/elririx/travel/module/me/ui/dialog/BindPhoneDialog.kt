/*
 * Runs a dialog, which the user cannot cancel, for entering a phone number and a verification
 * code. The send button's look and the code field's focus follow the length of the typed number.
 * The layout binding is inflated once at construction, and the init block attaches it before
 * wiring the listeners and sizing the window. Toasts report a missing number or an incomplete
 * code. A lazily built loading dialog can be shown and dismissed around work.
 */
package com.elririx.travel.module.me.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.common.extension.screenWidth
import com.elririx.travel.common.extension.toast
import com.elririx.travel.common.util.hideKeyboard
import com.elririx.travel.common.widget.LoadingDialog
import com.elririx.travel.databinding.DialogBindPhoneBinding
import com.merge.moto.idletycoon.rider.R
import com.tuo.customview.VerificationCodeView

import ezy.app.util.TextWatcherBridge
import ezy.extension.click
import ezy.ui.widget.dialog.CustomDialog

import io.reactivex.disposables.Disposable

class BindPhoneDialog(
    context: Context,
    private val isMustBind: Boolean = false
) : CustomDialog(context) {

    private var dis: Disposable? = null
    /**
     * Inflated without a parent; setView in init attaches its root, and setupView then reads and
     * changes that root's layout width.
     */
    private val binding: DialogBindPhoneBinding =
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_bind_phone, null, false
        )

    /**
     * Created on first access, and a dismissLoading call counts as an access.
     */
    private val loadingDialog: LoadingDialog? by lazy { LoadingDialog(context).also {} }

    init {
        // setView runs before setupView so that the root already belongs to the dialog when its
        // width is set.
        setView(binding.root)
        setupClick()
        setupView()
        setupObserve()
    }

    private fun setupObserve() {
    }

    /**
     * Shows the loading dialog only when it is not already visible, so repeated calls do not stack
     * it.
     */
    private fun showLoading(isDialog: Boolean = false) {
        if (isDialog) {
            if (loadingDialog?.isShowing == false) {
                loadingDialog?.show()
            }
        } else {
            if (loadingDialog?.isShowing == false) {
                loadingDialog?.show()
            }
        }
    }


    private fun dismissLoading() {
        if (loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
        }
    }

    @SuppressLint("CheckResult")
    private fun setupClick() {
        // Neither the back press nor a tap outside closes the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.etPhone.addTextChangedListener(TextWatcherBridge().apply {
            // Length is measured after trimming: at nine characters the send button stays grey and
            // the code view loses focus, and the tenth character switches it to the red stroked
            // style and moves focus to vcCode. Empty text drops the size to 10dp.
            onTextChanged { it, _, _, _ ->
                if (it.toString().isNotEmpty()) {
                    binding.etPhone.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18.0f)
                    binding.btnSend.setBackgroundResource(if (it.toString().trim().length >= 10) R.drawable.bg_round_12_fff2f3_fill_stroke_f1242a else R.drawable.bg_round_12_f4f4f4_fill)
                    binding.btnSend.setTextColor(
                        ContextCompat.getColor(
                            context,
                            if (it.toString().trim().length >= 10) R.color.color_F1242A else R.color.color_D3D6DD
                        )
                    )
                    if (it.toString().trim().length >= 10) {
                        binding.vcCode.requestFocus()
                    } else {
                        binding.vcCode.clearFocus()
                    }
                } else {
                    binding.etPhone.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10.0f)
                }
            }
        })

        binding.vcCode.setInputCompleteListener(object : VerificationCodeView.InputCompleteListener {
            override fun inputComplete() {
                // Completion only counts when the code length equals etNumber, the view's digit
                // count; a blank phone number then triggers a reminder.
                if (binding.vcCode.inputContent.length == binding.vcCode.etNumber) {
                    binding.etPhone.hideKeyboard()
                    if (binding.etPhone.text.toString().trim().isEmpty()) {
                        toast(getStringEx(R.string.please_enter_your_mobile_phone_number))
                    }
                }
            }

            override fun deleteContent() {

            }
        })

        click(binding.btnSend) {

        }
        // The phone check uses isNullOrEmpty without trimming, so input made only of spaces
        // passes. Each failed check toasts and returns before the keyboard is hidden.
        click(binding.btn) {
            if (binding.etPhone.text.isNullOrEmpty()) {
                toast(getStringEx(R.string.please_enter_your_mobile_phone_number))
                return@click
            }
            if (binding.vcCode.inputContent.length != binding.vcCode.etNumber) {
                toast(getStringEx(R.string.please_enter_code_number))
                return@click
            }
            binding.etPhone.hideKeyboard()
        }
        click(binding.tvResend) {
            binding.etPhone.text.toString().trim().length
        }
    }

    @SuppressLint("CheckResult")
    private fun setupView() {
        setDimAmount(0.7f)
        // Width is the screen width minus 30dp, for example 1080px at density 3 gives 1080 − 90 =
        // 990px.
        binding.root.layoutParams.width = screenWidth() - dp2px(30f)
    }


}
