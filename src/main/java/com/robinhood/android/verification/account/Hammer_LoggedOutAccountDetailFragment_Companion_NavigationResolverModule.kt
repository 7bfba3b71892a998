/*
 * Supplies the navigation resolver for LoggedOutAccountDetailFragment through a factory object
 * whose invoke calls the factory's static provider, which forwards to the module's provide
 * function. That function returns one getter, built when the module object initializes, so every
 * call yields the same instance.
 */
package com.robinhood.android.verification.account

import com.robinhood.hammer.core.internal.RhGenerated

@RhGenerated
object
Hammer_LoggedOutAccountDetailFragment_Companion_NavigationResolverModule {
    @Deprecated(message = "")
    object Provide_LoggedOutAccountDetailFragmentKeyMetroFactory
        : dev.zacsweers.metro.internal.Factory<com.robinhood.android.navigation.NavigationResolverSupplier> {
        override fun invoke(): com.robinhood.android.navigation.NavigationResolverSupplier =
            provide_LoggedOutAccountDetailFragmentKey()

        // Any call throws IllegalStateException, so it never returns a resolver.
        @com.robinhood.android.navigation.Navigation
        fun mirrorFunction(): com.robinhood.android.navigation.NavigationResolverSupplier =
            throw kotlin.IllegalStateException("Never called")

        @kotlin.jvm.JvmStatic
        fun provide_LoggedOutAccountDetailFragmentKey():
                com.robinhood.android.navigation.NavigationResolverSupplier =
            Hammer_LoggedOutAccountDetailFragment_Companion_NavigationResolverModule.provide_LoggedOutAccountDetailFragmentKey()

        // Returns the factory object itself, so all callers share one instance.
        @kotlin.jvm.JvmStatic
        fun create():
                dev.zacsweers.metro.internal.Factory<com.robinhood.android.navigation.NavigationResolverSupplier> =
            this
    }

    // Passes lazyGetter the fragment's fully qualified class name and the member name "Companion".
    private val getter: com.robinhood.android.navigation.NavigationResolverSupplier =
        com.robinhood.android.navigation.NavigationResolverSupplier.Companion.lazyGetter(
            "com.robinhood.android.verification.account.LoggedOutAccountDetailFragment",
            "Companion",
        )

    @com.robinhood.android.navigation.Navigation
    fun provide_LoggedOutAccountDetailFragmentKey():
            com.robinhood.android.navigation.NavigationResolverSupplier = getter
}
