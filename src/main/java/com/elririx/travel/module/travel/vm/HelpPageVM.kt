/*
 * A BaseViewModel subclass that adds no members, using only what BaseViewModel supplies.
 */
package com.elririx.travel.module.travel.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseViewModel

@SuppressLint("CheckResult")
class HelpPageVM : BaseViewModel() {

}
