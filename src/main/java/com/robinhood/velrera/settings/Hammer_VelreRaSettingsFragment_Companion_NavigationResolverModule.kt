/*
 * Binds, under the @Navigation qualifier, a resolver supplier that names VelreRaSettingsFragment
 * and its companion by string.
 */
package com.robinhood.velrera.settings

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_VelreRaSettingsFragment_Companion_NavigationResolverModule {
    /**
     * Created once with the object, so provide_SettingsPage gives every caller this same supplier.
     */
    private val getter: NavigationResolverSupplier =
            NavigationResolverSupplier.lazyGetter("com.robinhood.velrera.settings.VelreRaSettingsFragment",
            "Companion")

    @Provides
    @Navigation
    public fun provide_SettingsPage(): NavigationResolverSupplier {
        return getter
    }
}
