/*
 * Supplies a navigation resolver for SecurityCenterParentFragment's Companion under the
 * @Navigation qualifier. The module's provider returns one shared lazy supplier. The factory
 * object hands that supplier to the Metro graph by sending each invoke to the provider.
 */
package com.robinhood.android.securitycenter.ui

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
internal object Hammer_SecurityCenterParentFragment_Companion_NavigationResolverModule {

    /**
     * Built once from the class name and member name given as strings, so every call returns this
     * same instance.
     */
    private val getter =
        NavigationResolverSupplier.lazyGetter("com.robinhood.android.securitycenter.ui.SecurityCenterParentFragment", "Companion")

    @Navigation
    fun provide_SecurityCenterTabFragmentKey(): NavigationResolverSupplier = getter

    @Deprecated("")
    object Provide_SecurityCenterTabFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
        @JvmStatic
        fun create(): Factory<NavigationResolverSupplier> = this

        @JvmStatic
        fun provide_SecurityCenterTabFragmentKey(): NavigationResolverSupplier =
            Hammer_SecurityCenterParentFragment_Companion_NavigationResolverModule.provide_SecurityCenterTabFragmentKey()

        override fun invoke(): NavigationResolverSupplier = provide_SecurityCenterTabFragmentKey()

        /**
         * Any call throws IllegalStateException, so it never yields a supplier.
         */
        @Navigation
        fun mirrorFunction(): NavigationResolverSupplier {
            throw IllegalStateException("Never called")
        }
    }
}
