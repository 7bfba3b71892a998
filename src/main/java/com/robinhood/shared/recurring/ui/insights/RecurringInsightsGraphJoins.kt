package com.robinhood.shared.recurring.ui.insights

import com.robinhood.android.sdui.annotations.SduiComponentRenderer
import com.robinhood.models.serverdriven.experimental.api.RecurringInsightsHeader
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.Provides

/*
 * Joins the recurring-insights header renderer to the app's SDUI renderers (keyed by its component's class, as
 * UiPlatformGraphJoins joins the other generated renderers).
 */
@ContributesTo(AppScope::class)
@BindingContainer
internal object RecurringInsightsGraphJoins {
    @Provides @IntoMap @ClassKey(RecurringInsightsHeader::class)
    fun recurringInsightsHeaderRenderer(): SduiComponentRenderer = Hammer_SduiRecurringInsightsHeaderRenderer()
}
