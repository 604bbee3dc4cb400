/*
 * Base for xbag fragments: keeps BaseFragment's binding and view model types and makes every
 * subclass supply an order location array.
 */
package com.elririx.travel.module.xbag.abs

import androidx.databinding.ViewDataBinding
import com.elririx.travel.common.base.BaseFragment
import com.elririx.travel.common.base.BaseViewModel

abstract class IXBagFragment<Binding : ViewDataBinding, T : BaseViewModel> : BaseFragment<Binding, T>() {

    abstract fun getOrderLocation(): IntArray
}
