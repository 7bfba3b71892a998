/*
 * Adds GiftUnwrapDuxo's fully qualified name to the Hammer view-model key set. The string names
 * the same class as the binding module's ClassKey, so renaming the class means changing this
 * string too.
 */
package com.robinhood.android.lib.gifting.unwrap

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
object GiftUnwrapDuxoKeysModule {
    @Provides
    @IntoSet
    @HammerViewModels
    fun provideViewModelMapKey(): String = "com.robinhood.android.lib.gifting.unwrap.GiftUnwrapDuxo"
}
