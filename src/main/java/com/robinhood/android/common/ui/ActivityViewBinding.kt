package com.robinhood.android.common.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup

/**
 * The view binding of this activity's content view, made by [bind] on first use.
 */
fun <T : Any> Activity.viewBinding(bind: (View) -> T): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) {
        bind(requireViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }
