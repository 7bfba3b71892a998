package com.robinhood.android.lib.stepupverification.kyc

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/**
 * Metro multibinding contributions for generating a [String] key for [KycStatusCheckDuxo] for the
 * Hammer ViewModel map.
 */
@ContributesTo(AppScope::class)
@BindingContainer
object KycStatusCheckDuxoKeysModule {
    /**
     * The key spells out KycStatusCheckDuxo's fully qualified name as a literal, so it needs a
     * manual edit if the class moves.
     */
    @HammerViewModels
    @Provides
    @IntoSet
    fun provideViewModelMapKey(): String = "com.robinhood.android.lib.stepupverification.kyc.KycStatusCheckDuxo"
}
