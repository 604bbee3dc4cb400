/*
 * Shows a fixed-width confirm dialog with a message and two buttons, built through newInstance,
 * which stores the three texts in the fragment arguments and keeps the callback in a plain field.
 * The lazy properties read those arguments once, when initViews binds them into the layout. The
 * close area only dismisses, while each button dismisses and then reports which side was pressed
 * through the callback. The callback is dropped on detach.
 */
package com.elririx.travel.ui.common.ui.dialog

import android.os.Bundle
import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.databinding.DialogAskConfirmBinding
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click

class AskConfirmDialog :
    BaseDialogFragment<DialogAskConfirmBinding, BaseDialogViewModel>() {

    // Values read from the fragment arguments, empty when there are no arguments
    private val content: String by lazy {
        arguments?.let { it.getString("content", "") } ?: ""
    }
    private val btLeftStr: String by lazy {
        arguments?.let { it.getString("btLeftStr", "") } ?: ""
    }
    private val btRightStr: String by lazy {
        arguments?.let { it.getString("btRightStr", "") } ?: ""
    }

    private var listener: ((Boolean) -> Unit)? = null

    companion object {
        fun newInstance(
            content: String,
            btLeftStr: String,
            btRightStr: String,
            action: (isCancel: Boolean) -> Unit
        ): AskConfirmDialog {
            // The callback is set on this instance directly and is not put into the arguments
            // Bundle.
            val fragment = AskConfirmDialog().apply { listener = action }
            // Each step reuses the existing arguments Bundle, or creates one, and merges a single
            // key into it, so after the three steps the Bundle holds content, btLeftStr and
            // btRightStr together.
            fragment.arguments = (fragment.arguments ?: Bundle()).apply {
                putAll(Bundle().apply { putString("content", content) })
            }

            fragment.arguments = (fragment.arguments ?: Bundle()).apply {
                putAll(Bundle().apply { putString("btLeftStr", btLeftStr) })
            }

            fragment.arguments = (fragment.arguments ?: Bundle()).apply {
                putAll(Bundle().apply { putString("btRightStr", btRightStr) })
            }
            return fragment
        }
    }


    override fun getLayoutId(): Int = R.layout.dialog_ask_confirm
    override fun getViewModelClass() = BaseDialogViewModel::class.java

    /**
     * Width is fixed at 300 dp converted to pixels, whatever the screen size.
     */
    override fun getDialogWidth(): Int = dp2px(300f)

    override fun getDimAmount(): Float {
        return 0.7f
    }

    private fun initData() {
        binding.setTitle(content)
        binding.setContent(btLeftStr)
        binding.setConfirmText(btRightStr)
    }

    override fun initViews() {
        super.initViews()
        setupClick()
        setupView()
        initData()
    }

    private fun setupView() {
    }

    override fun onDetach() {
        super.onDetach()
        // Releases the lambda and whatever it captures once the fragment leaves its host; clicks
        // after that invoke nothing.
        listener = null
    }

    private fun setupClick() {
        // Dismisses without invoking the listener, so the caller gets no result in this case.
        binding.linClose.click {
            dismiss()
        }
        binding.btLeft.click {
            dismiss()
            // true marks the left button, matching the isCancel parameter of newInstance; the
            // right button passes false.
            listener?.invoke(true)
        }

        binding.btRight.click {
            dismiss()
            listener?.invoke(false)
        }
    }
}
