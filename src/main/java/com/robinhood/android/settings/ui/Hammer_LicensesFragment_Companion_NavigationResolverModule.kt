/*
 * Supplies the navigation resolver for the licenses key. The resolver is obtained from lazyGetter
 * with the LicensesFragment class name and Companion. The getter is stored once when the object
 * initializes, and every provide call returns that same instance. The nested factory exposes it to
 * the Metro graph: create returns the factory object itself, and invoke forwards to the module's
 * provide function.
 */
package com.robinhood.android.settings.ui

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
@Suppress("TestFunctionName", "KotlinRedundantDiagnosticSuppress")
internal object Hammer_LicensesFragment_Companion_NavigationResolverModule {
    private val getter: NavigationResolverSupplier =
        NavigationResolverSupplier.lazyGetter("com.robinhood.android.settings.ui.LicensesFragment", "Companion")

    /** @suppress */
    @Navigation
    public fun provide_LicensesKey(): NavigationResolverSupplier = getter

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Used in generated code")
    public object Provide_LicensesKeyMetroFactory : Factory<NavigationResolverSupplier> {
        /** @suppress */
        @JvmStatic
        public fun create(): Factory<NavigationResolverSupplier> = this

        /** @suppress */
        @JvmStatic
        public fun provide_LicensesKey(): NavigationResolverSupplier =
            Hammer_LicensesFragment_Companion_NavigationResolverModule.provide_LicensesKey()

        override fun invoke(): NavigationResolverSupplier = provide_LicensesKey()

        /** @suppress */
        @Navigation
        public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
    }
}
