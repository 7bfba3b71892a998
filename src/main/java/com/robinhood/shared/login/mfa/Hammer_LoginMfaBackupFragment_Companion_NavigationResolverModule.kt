/*
 * Supplies the navigation resolver for LoginMfaBackupFragment's Companion. One supplier is built
 * from the class and member names and held in getter. provide_LoginMfaBackup returns it. The
 * nested factory exposes it through Metro's Factory: create() returns the object itself, and
 * invoke() calls the module function, so each path yields the same getter.
 */
package com.robinhood.shared.login.mfa

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object Hammer_LoginMfaBackupFragment_Companion_NavigationResolverModule {
    /**
     * Built once when the object initializes, so every provider call returns this single instance.
     */
    private val getter: NavigationResolverSupplier =
        NavigationResolverSupplier.lazyGetter("com.robinhood.shared.login.mfa.LoginMfaBackupFragment", "Companion")

    @Navigation
    public fun provide_LoginMfaBackup(): NavigationResolverSupplier = getter

    @Deprecated("")
    public object Provide_LoginMfaBackupMetroFactory : Factory<NavigationResolverSupplier> {
        @JvmStatic
        public fun create(): Factory<NavigationResolverSupplier> = this

        @JvmStatic
        public fun provide_LoginMfaBackup(): NavigationResolverSupplier =
            Hammer_LoginMfaBackupFragment_Companion_NavigationResolverModule.provide_LoginMfaBackup()

        override fun invoke(): NavigationResolverSupplier = provide_LoginMfaBackup()

        @Navigation
        public fun mirrorFunction(): NavigationResolverSupplier =
            throw IllegalStateException("Never called")
    }
}
