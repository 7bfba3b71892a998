/*
 * Supplies, under the @Navigation qualifier, a NavigationResolverSupplier that points at the
 * Companion of LimitsHubDetailsFragment. A Metro factory forwards to the same provider.
 */
package com.robinhood.shared.transfers.limits.ui

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_LimitsHubDetailsFragment_Companion_NavigationResolverModule {
    /**
     * The target is named by strings, so the compiler does not check it; renaming or moving
     * LimitsHubDetailsFragment or its Companion leaves these strings stale. The supplier is built
     * once and reused for every call.
     */
    private val getter = NavigationResolverSupplier.lazyGetter("com.robinhood.shared.transfers.limits.ui.LimitsHubDetailsFragment", "Companion",)

    @Navigation
    fun provide_LimitsHubDetails(): NavigationResolverSupplier = getter

    @Deprecated("")
    object Provide_LimitsHubDetailsMetroFactory : Factory<NavigationResolverSupplier> {
        @JvmStatic
        fun create(): Factory<NavigationResolverSupplier> = this

        @JvmStatic
        fun provide_LimitsHubDetails(): NavigationResolverSupplier =
            Hammer_LimitsHubDetailsFragment_Companion_NavigationResolverModule.provide_LimitsHubDetails()

        /**
         * Metro calls invoke, which returns the module's single cached getter.
         */
        override fun invoke(): NavigationResolverSupplier = provide_LimitsHubDetails()

        @Navigation
        fun mirrorFunction(): NavigationResolverSupplier {
            throw IllegalStateException("Never called")
        }
    }
}
