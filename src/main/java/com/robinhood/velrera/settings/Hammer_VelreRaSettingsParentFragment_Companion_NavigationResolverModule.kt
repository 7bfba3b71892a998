/*
 * Registers the @Navigation resolver supplier for VelreRaSettingsParentFragment, bound through
 * provide_SettingsFragmentKey.
 */
package com.robinhood.velrera.settings

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_VelreRaSettingsParentFragment_Companion_NavigationResolverModule {
    /**
     * Class and companion names are plain strings here; renaming VelreRaSettingsParentFragment
     * or its companion must update them.
     */
    private val getter: NavigationResolverSupplier =
            NavigationResolverSupplier.lazyGetter("com.robinhood.velrera.settings.VelreRaSettingsParentFragment",
            "Companion")

    @Provides
    @Navigation
    public fun provide_SettingsFragmentKey(): NavigationResolverSupplier {
        // Hands back the stored getter rather than calling lazyGetter per request, so all callers
        // share one supplier.
        return getter
    }
}
