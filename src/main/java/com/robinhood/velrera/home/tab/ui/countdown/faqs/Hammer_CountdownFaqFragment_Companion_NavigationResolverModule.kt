/*
 * Supplies, under the Navigation qualifier, a NavigationResolverSupplier that lazily locates
 * CountdownFaqFragment's Companion by class name.
 */
package com.robinhood.velrera.home.tab.ui.countdown.faqs

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_CountdownFaqFragment_Companion_NavigationResolverModule {
    /**
     * Built once with the object and returned by every provide call.
     */
    private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter(
        "com.robinhood.velrera.home.tab.ui.countdown.faqs.CountdownFaqFragment",
        "Companion"
    )

    @Provides
    @Navigation
    public fun provide_CountdownFaqFragmentKey(): NavigationResolverSupplier = getter
}
