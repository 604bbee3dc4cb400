/*
 * Shows the screen routed at /travel/helpPage, pairing the activity_help_page layout with
 * HelpPageVM through BaseActivity, with a single status-bar call as its own setup.
 */
package com.elririx.travel.ui.travel.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.databinding.ActivityHelpPageBinding
import com.elririx.travel.ui.travel.vm.HelpPageVM
import com.merge.moto.idletycoon.rider.R

@Route(path = "/travel/helpPage")
class HelpPageActivity : BaseActivity<ActivityHelpPageBinding, HelpPageVM>(){

    override fun getLayoutId(): Int = R.layout.activity_help_page

    override fun providerViewModelClass(): Class<HelpPageVM> = HelpPageVM::class.java

    override fun setupView(savedInstanceState: Bundle?) {
        // Runs in setupView, so it is applied each time the activity is created.
        setDarkStatusText(false)
    }


}
