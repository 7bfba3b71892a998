/*
 * Supplies the Metro dependency graph with a GlobalOnClickListener; each call of the provider
 * builds a new anonymous listener object.
 */
package com.robinhood.android.autoeventlogging

import android.view.View
import com.robinhood.utils.ui.view.GlobalOnClickListener
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object AutoLoggableViewModule {
    @Provides
    fun provideAnalyticsGlobalClickListener(): GlobalOnClickListener =
        object : GlobalOnClickListener {
            // The override does nothing with the clicked view and returns at once.
            override fun onClick(view: View) {
            }
        }
}
