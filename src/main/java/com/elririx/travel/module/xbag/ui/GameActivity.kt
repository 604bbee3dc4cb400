/*
 * Hosts a single XBagFragment, created with false, in the activity's container under a fixed tag.
 * The view model is GameVM and the layout is activity_game.
 */
package com.elririx.travel.module.xbag.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.extension.showFragment
import com.elririx.travel.databinding.ActivityGameBinding
import com.elririx.travel.module.xbag.ui.fragment.XBagFragment
import com.elririx.travel.module.xbag.vm.GameVM
import com.merge.moto.idletycoon.rider.R

@Route(path = "/xbag/game")
class GameActivity: BaseActivity<ActivityGameBinding, GameVM>() {

    private val childTag = "childFragment"

    override fun setupView(savedInstanceState: Bundle?) {
        // After the activity is recreated, the fragment manager may already hold a fragment under
        // this tag, and that one is reused. A new XBagFragment is built only when the lookup
        // returns null.
        val f = supportFragmentManager.findFragmentByTag(childTag)
            ?: XBagFragment.newInstance(false)
        showFragment(R.id.lyt_container, f, childTag)
    }

    override fun getLayoutId() = R.layout.activity_game

    override fun providerViewModelClass(): Class<GameVM> = GameVM::class.java
}
