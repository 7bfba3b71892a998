/*
 * Adds the duxo's fully qualified class name to the app-scoped HammerViewModels string set.
 */
package com.robinhood.velrera.contributions.hub.recurring

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
object ContributionsHubRecurringDuxoKeysModule {
    @Provides
    @IntoSet
    @HammerViewModels
    fun provideViewModelMapKey(): String {
        // This is a plain literal, so moving or renaming the duxo class means editing this string
        // too.
        return "com.robinhood.velrera.contributions.hub.recurring.ContributionsHubRecurringDuxo"
    }
}
