/*
 * The gift card usage guide (/assets/AmaHelp) that the withdrawal dialogs' help links open
 * (KkyConfirmHintDialog, KkySuccessDialog): a static page, activity_ama_help.
 */
package com.elririx.travel.ui.assets.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.databinding.ActivityAmaHelpBinding
import com.merge.moto.idletycoon.rider.R

@Route(path = "/assets/AmaHelp")
class AmaHelpActivity : BaseActivity<ActivityAmaHelpBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_ama_help

    override fun providerViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java
}
