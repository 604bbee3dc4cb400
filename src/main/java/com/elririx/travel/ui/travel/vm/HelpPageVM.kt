/*
 * Declares a help page view model adding nothing to BaseViewModel.
 */
package com.elririx.travel.ui.travel.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseViewModel

@SuppressLint("CheckResult")
class HelpPageVM : BaseViewModel() {

}
