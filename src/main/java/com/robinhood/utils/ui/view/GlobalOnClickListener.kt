package com.robinhood.utils.ui.view

import android.view.View

/** Hears every click of the app's views, e.g. to log it. */
interface GlobalOnClickListener {
    fun onClick(view: View)
}
