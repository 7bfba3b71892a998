/*
 * Adds the duxo's fully qualified class name to an app-scoped set of strings under the
 * HammerViewModels qualifier.
 */
package com.robinhood.shared.education.order

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
@BindingContainer
object OrderTypeEducationDuxoKeysModule {
    /**
     * This is a plain literal, so it must track any rename or move of the duxo.
     */
    @HammerViewModels
    @Provides
    @IntoSet
    fun provideViewModelMapKey(): String =
        "com.robinhood.shared.education.order.OrderTypeEducationDuxo"
}
