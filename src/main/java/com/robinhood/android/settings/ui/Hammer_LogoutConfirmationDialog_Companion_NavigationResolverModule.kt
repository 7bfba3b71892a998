/*
 * Supplies the navigation resolver for the legacy logout dialog key. It uses lazyGetter with the
 * LogoutConfirmationDialog class name and Companion. The supplier is created once at object
 * initialization and shared by all callers. The nested factory is a singleton: create hands back
 * itself. Both invoke and its static provide function route to the module's provide function, so
 * the graph always receives the stored getter.
 */
package com.robinhood.android.settings.ui

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
@Suppress("TestFunctionName", "KotlinRedundantDiagnosticSuppress")
internal object Hammer_LogoutConfirmationDialog_Companion_NavigationResolverModule {
    private val getter: NavigationResolverSupplier =
        NavigationResolverSupplier.lazyGetter("com.robinhood.android.settings.ui.LogoutConfirmationDialog", "Companion")

    /** @suppress */
    @Navigation
    public fun provide_LegacyDialogFragmentKey_Logout(): NavigationResolverSupplier = getter

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Used in generated code")
    public object Provide_LegacyDialogFragmentKey_LogoutMetroFactory : Factory<NavigationResolverSupplier> {
        /** @suppress */
        @JvmStatic
        public fun create(): Factory<NavigationResolverSupplier> = this

        /** @suppress */
        @JvmStatic
        public fun provide_LegacyDialogFragmentKey_Logout(): NavigationResolverSupplier =
            Hammer_LogoutConfirmationDialog_Companion_NavigationResolverModule.provide_LegacyDialogFragmentKey_Logout()

        /**
         * Each invoke returns the stored supplier rather than a new one.
         */
        override fun invoke(): NavigationResolverSupplier = provide_LegacyDialogFragmentKey_Logout()

        /** @suppress */
        @Navigation
        public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
    }
}
