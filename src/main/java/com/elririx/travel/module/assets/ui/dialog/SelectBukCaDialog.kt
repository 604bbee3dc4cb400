/*
 * A bottom sheet for choosing between two payout options. It keeps at most one option highlighted
 * and shows fixed labels for each. The init block inflates and attaches the layout, wires the
 * taps, then sets the dim and the text.
 */
package com.elririx.travel.module.assets.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elririx.travel.databinding.DialogSelectBukcardBinding
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click
import ezy.ui.widget.dialog.BottomDialog

class SelectBukCaDialog(context: Context) : BottomDialog(context) {

    private val binding: DialogSelectBukcardBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_select_bukcard, null, false)

    init {
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupClick() {
        binding.ivClose.click {
            dismiss()
        }
        // Tapping either background selects that row and its icon and clears the other pair, so
        // the two rows act like a radio group. No code selects a row before the first tap.
        binding.viewImpsBg.click {
            binding.viewImpsBg.isSelected = true
            binding.ivCardIcon.isSelected = true
            binding.viewUpiBg.isSelected = false
            binding.ivUpiIcon.isSelected = false
        }
        binding.viewUpiBg.click {
            binding.viewUpiBg.isSelected = true
            binding.ivUpiIcon.isSelected = true
            binding.viewImpsBg.isSelected = false
            binding.ivCardIcon.isSelected = false
        }
    }

    private fun setupView() {
        setDimAmount(0.7f)
        binding.tvCardName.text = "IMPS: Alex Doe"
        binding.tvConfirm.text = "UPI: alexdoe"
    }
}
