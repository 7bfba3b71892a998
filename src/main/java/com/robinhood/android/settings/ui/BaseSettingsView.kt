package com.robinhood.android.settings.ui

import android.view.View
import androidx.annotation.LayoutRes
import com.robinhood.utils.ui.view.Inflater

/**
 * The view of a settings row that [SettingsAdapter] makes: a tap on it goes to the [callbacks] of the screen that shows it.
 */
interface BaseSettingsView {
    var callbacks: SettingsAdapter.Callbacks?
}

/** An [Inflater] of this settings row layout, whose root view is a [V] (what the row views' `Inflater` companions delegate to). */
internal fun <V : View> @receiver:LayoutRes Int.include(): Inflater<V> = Inflater.include(this)
