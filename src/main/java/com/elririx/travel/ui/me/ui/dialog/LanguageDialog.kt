/*
 * Lets the user pick between two stored language options. Tapping the option that differs from the
 * current one stores its code through LocalSPUtil, dismisses the dialog, and posts RecreateEvent
 * on RxBus. Tapping the option already in use only dismisses. On initViews the stored selection is
 * bound to the layout so the current choice can be shown.
 */
package com.elririx.travel.ui.me.ui.dialog

import com.elririx.travel.App
import com.elririx.travel.AppContext
import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.common.util.LocalSPUtil
import com.elririx.travel.databinding.DialogLanguageBinding
import com.elririx.travel.domain.common.event.RecreateEvent
import com.merge.moto.idletycoon.rider.R
import ezy.app.rx.RxBus
import ezy.extension.click

class LanguageDialog : BaseDialogFragment<DialogLanguageBinding, BaseDialogViewModel>() {
    private var listener: (() -> Unit)? = null
    /**
     * Code handed to saveLang: 1 after the English tap, 2 after the ivIndia tap, and 0 until
     * either tap.
     */
    var language = 0

    companion object {
        fun newInstance(action: () -> Unit): LanguageDialog {
            return LanguageDialog().also {
                it.listener = action
            }
        }
    }

    /**
     * Saving comes before the event post, so any RecreateEvent subscriber that reads LocalSPUtil
     * already sees the new value.
     */
    private fun saveLang() {
        LocalSPUtil.getInstance(this.context).saveLanguageSelect(language)
        listener?.invoke()
        dismiss()
        RxBus.post(RecreateEvent())
    }


    private fun setupClick() {
        binding.linClose.click { dismiss() }

        binding.ivEnglish.click {
            if(LocalSPUtil.getInstance(AppContext).isEnglishSelected()){
                dismiss()
            }else{
                language = 1
                saveLang()
            }
        }

        // This checks isEnglishSelected rather than the value 2, so any non-English selection
        // counts as already chosen here.
        binding.ivIndia.click {
            if(LocalSPUtil.getInstance(AppContext).isEnglishSelected()){
                language = 2
                saveLang()
            }else{
                dismiss()
            }
        }
    }

    override fun initViews() {
        super.initViews()
        setupClick()
        binding.setSelected(LocalSPUtil.getInstance(App.INSTANCE.applicationContext).getLanguageSelect())
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the callback from newInstance when the fragment detaches, so the dialog stops
        // referencing it.
        listener = null
    }

    override fun getDialogWidth(): Int = dp2px(260f)
    override fun getDimAmount(): Float = 0.7f
    override fun getLayoutId(): Int = R.layout.dialog_language
    override fun getViewModelClass(): Class<BaseDialogViewModel> = BaseDialogViewModel::class.java

}
