/*
 * Supplies a NavigationResolverSupplier for the embedded webview fragment's Companion, both
 * directly and through a Metro Factory. The factory's invoke and static provider both delegate to
 * the module's provide function. That function returns one supplier, built once by lazyGetter from
 * the fragment's class name and "Companion".
 */
package com.robinhood.android.lib.webview.ui

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
internal object Hammer_RhEmbeddedWebviewFragment_Companion_NavigationResolverModule {
    @Deprecated("Generated factory; do not use directly.")
    object Provide_RhEmbeddedWebViewFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
        override operator fun invoke(): NavigationResolverSupplier =
            provide_RhEmbeddedWebViewFragmentKey()

        @Navigation
        public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")

        @JvmStatic
        public fun provide_RhEmbeddedWebViewFragmentKey(): NavigationResolverSupplier =
            Hammer_RhEmbeddedWebviewFragment_Companion_NavigationResolverModule.provide_RhEmbeddedWebViewFragmentKey()

        /**
         * Returns the singleton factory itself.
         */
        @JvmStatic
        public fun create(): Factory<NavigationResolverSupplier> = this
    }

    private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter(
        "com.robinhood.android.lib.webview.ui.RhEmbeddedWebviewFragment", "Companion")

    @Navigation
    public fun provide_RhEmbeddedWebViewFragmentKey(): NavigationResolverSupplier = getter
}
