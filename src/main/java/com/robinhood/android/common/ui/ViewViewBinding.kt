package com.robinhood.android.common.ui

import android.view.View

/**
 * The view binding of this view's own layout, made by [bind] on first read (the view's form of
 * Activity.viewBinding and Fragment.viewBinding).
 */
fun <T : Any> View.viewBinding(bind: (View) -> T): ViewBindingProperty<T> = ViewBindingProperty(bind)
