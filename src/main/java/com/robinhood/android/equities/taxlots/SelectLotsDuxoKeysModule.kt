package com.robinhood.android.equities.taxlots

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
object SelectLotsDuxoKeysModule {
    /**
     * This string is SelectLotsDuxo's fully qualified name, so renaming or moving the class means
     * updating it.
     */
    @Provides
    @IntoMap
    @HammerViewModels
    fun provideViewModelMapKey(): String = "com.robinhood.android.equities.taxlots.SelectLotsDuxo"
}
