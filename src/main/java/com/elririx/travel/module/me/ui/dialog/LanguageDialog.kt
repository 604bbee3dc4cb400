/*
 * Lets the user choose between the stored language codes 1 and 2. The choice is saved through
 * LocalSPUtil, and a RecreateEvent is then posted on RxBus. setupView marks the stored code
 * through binding.selectedIndex. A click on the language that is already stored only closes the
 * dialog.
 */
package com.elririx.travel.module.me.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elririx.travel.App
import com.elririx.travel.AppContext
import com.elririx.travel.common.util.LocalSPUtil
import com.elririx.travel.databinding.DialogLanguageBinding
import com.elririx.travel.module.common.event.RecreateEvent
import com.merge.moto.idletycoon.rider.R
import ezy.app.rx.RxBus
import ezy.extension.click
import ezy.ui.widget.dialog.CustomDialog

class LanguageDialog(
    context: Context,
    private val action: () -> Unit
) :
    CustomDialog(context) {

    private val binding =
        DataBindingUtil.inflate<DialogLanguageBinding>(
            layoutInflater,
            R.layout.dialog_language,
            null,
            false
        )
    var language: Int = 0

    init {
        setView(binding.root)
        setupClick()
        setupView()
    }

    /**
     * The new code is saved before the event is posted, so anything that reacts to RecreateEvent
     * reads the new value.
     */
    private fun saveLang() {
        LocalSPUtil.getInstance(context).setLanguageSelect(language)
        dismiss()
        RxBus.post(RecreateEvent())
    }

    private fun setupClick() {
        binding.linClose.click {
            dismiss()
        }
        binding.ivEnglish.click {
            if (LocalSPUtil.getInstance(AppContext).isEnglish()) {
                dismiss()
                return@click
            }
            // language starts at 0, so the first click on a language that is not stored always
            // saves. For example, if 2 is stored and English is tapped, language becomes 1 and
            // saveLang runs.
            if (language != 1) {
                language = 1
                saveLang()
            }
        }
        binding.ivIndia.click {
            if (LocalSPUtil.getInstance(App.INSTANCE.applicationContext)
                    .getLanguageSelect() == 2
            ) {
                dismiss()
                return@click
            }
            if (language != 2) {
                language = 2
                saveLang()
            }
        }
    }

    private fun setupView() {
        setDimAmount(0.7f)
        val layout = binding.root.layoutParams
        layout.width = dp2px(260f)
        binding.selectedIndex =
            LocalSPUtil.getInstance(App.INSTANCE.applicationContext).getLanguageSelect()
    }

}
