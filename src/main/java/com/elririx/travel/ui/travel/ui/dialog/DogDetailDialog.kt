/*
 * Full-screen card of one vehicle (DogInfo): picture, name, level and its online and offline
 * earnings. The program's BaseDialogFragment form of the older module dialog of the same name.
 */
package com.elririx.travel.ui.travel.ui.dialog

import com.blankj.utilcode.util.GsonUtils
import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.extension.putBundleParams
import com.elririx.travel.common.extension.rawScreenHeight
import com.elririx.travel.common.extension.screenWidth
import com.elririx.travel.databinding.DialogDogDetailBinding
import com.elririx.travel.domain.travel.data.DogInfo
import com.elririx.travel.ui.travel.util.GoldUtil
import com.elririx.travel.ui.travel.util.getDogRes
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click

/**
 * Shows the full card of one DogInfo that newInstance stores under "item" and that is read back
 * from the arguments as a Gson string. If the item cannot be decoded, only the close button is
 * wired and the card stays unfilled. The dialog spans the screen width and the raw screen height,
 * with the background dimmed to 0.7.
 */
class DogDetailDialog : BaseDialogFragment<DialogDogDetailBinding, BaseDialogViewModel>() {

    /**
     * Being lazy, it parses the arguments once, on first read in initViews. requireArguments
     * throws when no arguments were set; that exception is caught along with bad JSON, so both
     * cases give null.
     */
    private val item: DogInfo? by lazy {
        try {
            GsonUtils.fromJson(requireArguments().getString("item", ""), DogInfo::class.java)
        } catch (e: Exception) {
            null
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_dog_detail

    override fun getViewModelClass(): Class<BaseDialogViewModel> = BaseDialogViewModel::class.java

    override fun getDialogWidth(): Int = screenWidth()

    override fun getDialogHeight(): Int = rawScreenHeight(false, false)

    override fun getDimAmount(): Float = 0.7f

    override fun initViews() {
        super.initViews()
        binding.ivClose.click { dismiss() }
        // The close click is wired before this return, so a card with no item can still be closed.
        val info = item ?: return
        binding.setDogInfo(info)
        binding.ivDog.setImageResource(info.dogId.getDogRes())
        binding.tvName.text = info.name
        // The level is shown as "Lv." and the number, e.g. level 12 reads "Lv.12".
        binding.tvLevel.text = "Lv.${info.level}"
        binding.tvOnline.text = GoldUtil.format(info.online)
        binding.tvOffline.text = GoldUtil.format(info.offline)
    }

    companion object {
        fun newInstance(item: DogInfo): DogDetailDialog {
            val dialog = DogDetailDialog()
            dialog.putBundleParams("item", item)
            return dialog
        }
    }
}
