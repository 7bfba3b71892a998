/*
 * Supplies a NavigationResolverSupplier for VelreRaInboxThreadDetailFragment under the Navigation
 * qualifier. It is built from the fragment's class name and its Companion member name.
 */
package com.robinhood.velrera.inbox

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

/**
 * This module provides an instance of the navigation resolver.
 */
@RhGenerated
@BindingContainer
public object Hammer_VelreRaInboxThreadDetailFragment_Companion_NavigationResolverModule {
    /**
     * This value is created once and returned by every provide call. The names are plain strings,
     * so renaming or moving the fragment or its companion means editing them by hand.
     */
    private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter(
        "com.robinhood.velrera.inbox.VelreRaInboxThreadDetailFragment",
        "Companion",
    )

    @Provides
    @Navigation
    public fun provide_VelreRaInboxThreadDetailFragmentKey(): NavigationResolverSupplier =
        getter
}
