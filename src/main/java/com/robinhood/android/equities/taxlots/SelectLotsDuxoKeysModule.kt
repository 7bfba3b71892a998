/*
 * Adds SelectLotsDuxo's fully qualified name to the app-scoped HammerViewModels string set.
 */
package com.robinhood.android.equities.taxlots

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
@BindingContainer
object SelectLotsDuxoKeysModule {
    @Provides
    @IntoSet
    @HammerViewModels
    fun provideViewModelMapKey(): String = "com.robinhood.android.equities.taxlots.SelectLotsDuxo"
}
