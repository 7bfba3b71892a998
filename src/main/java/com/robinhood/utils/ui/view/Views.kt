package com.robinhood.utils.ui.view

import android.view.View

/** Runs [action] whenever this view is clicked. */
fun View.onClick(action: () -> Unit) {
    setOnClickListener { action() }
}
