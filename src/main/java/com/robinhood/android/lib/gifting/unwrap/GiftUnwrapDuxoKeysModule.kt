package com.robinhood.android.lib.gifting.unwrap

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.Provides

/**
 * Map key must equal GiftUnwrapDuxo's qualified name; update it on rename.
 */
object GiftUnwrapDuxoKeysModule {
    @Provides
    @IntoMap
    @HammerViewModels
    fun provideViewModelMapKey(): String = "com.robinhood.android.lib.gifting.unwrap.GiftUnwrapDuxo"
}
