/*
 * Subclasses AppBarLayout.Behavior unchanged; its (Context, AttributeSet) constructor lets layout
 * XML name it as a behavior.
 */
package com.elririx.travel.module.xbag.widgets

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout

class XbagBehavior constructor(context: Context, attrs: AttributeSet) : AppBarLayout.Behavior(context, attrs)
