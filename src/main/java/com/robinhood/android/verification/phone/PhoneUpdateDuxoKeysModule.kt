/*
 * Provides the fully qualified name of PhoneUpdateDuxo as a string, under the HammerViewModels
 * qualifier, for the dependency graph.
 */
package com.robinhood.android.verification.phone

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object PhoneUpdateDuxoKeysModule {
    @Provides
    @HammerViewModels
    fun provideViewModelMapKey(): String = "com.robinhood.android.verification.phone.PhoneUpdateDuxo"
}
