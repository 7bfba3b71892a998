/*
 * Supplies the NavigationResolverSupplier for ContactSupportHybridFragment.Companion, taken from
 * NavigationResolverSupplier.lazyGetter with the fragment's class name and companion name. The
 * factory object returns itself from create, and both its invoke and its static provider forward
 * to the module's provide function, so every path yields the same shared getter.
 */
package com.robinhood.android.support.contactus

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

/**
 * Hammer generated module to provide [NavigationResolverSupplier] for [ContactSupportHybridFragment.Companion].
 */
@RhGenerated
object Hammer_ContactSupportHybridFragment_Companion_NavigationResolverModule {
    @Deprecated("")
    object Provide_ContactSupportHybridFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
        @JvmStatic
        fun create(): Factory<NavigationResolverSupplier> = this

        @JvmStatic
        fun provide_ContactSupportHybridFragmentKey(): NavigationResolverSupplier =
            Hammer_ContactSupportHybridFragment_Companion_NavigationResolverModule.provide_ContactSupportHybridFragmentKey()

        override fun invoke(): NavigationResolverSupplier =
            provide_ContactSupportHybridFragmentKey()

        @Navigation
        fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
    }

    /**
     * Initialized once along with the module object, so all callers share this one instance.
     */
    private val getter: NavigationResolverSupplier =
        NavigationResolverSupplier.lazyGetter(
            "com.robinhood.android.support.contactus.ContactSupportHybridFragment",
            "Companion",
        )

    /**
     * Provides the NavigationResolverSupplier instance for ContactSupportHybridFragment.
     */
    @Navigation
    fun provide_ContactSupportHybridFragmentKey(): NavigationResolverSupplier = getter
}
