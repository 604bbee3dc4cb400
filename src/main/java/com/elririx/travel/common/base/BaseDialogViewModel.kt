/*
 * Base ViewModel type that BaseDialogFragment's ViewModel parameter must extend.
 */
package com.elririx.travel.common.base

open class BaseDialogViewModel : BaseViewModel()
