package com.robinhood.utils.ui.view

/**
 * A view that shows a [T] handed to [bind].
 */
interface Bindable<in T> {
    fun bind(state: T)
}
