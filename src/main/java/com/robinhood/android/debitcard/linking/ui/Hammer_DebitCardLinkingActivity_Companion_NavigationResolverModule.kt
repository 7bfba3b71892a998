/*
 * Provides, under the @Navigation qualifier, a NavigationResolverSupplier that lazily resolves the
 * Companion of DebitCardLinkingActivity by its fully qualified class name.
 */
package com.robinhood.android.debitcard.linking.ui

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_DebitCardLinkingActivity_Companion_NavigationResolverModule {
    /**
     * Held in one field, so every call to the provider returns this same supplier.
     */
    private val getter =
        NavigationResolverSupplier.lazyGetter("com.robinhood.android.debitcard.linking.ui.DebitCardLinkingActivity", "Companion")

    @Provides
    @Navigation
    fun provide_LegacyIntentKey_DebitCardLinking(): NavigationResolverSupplier = getter
}
