/*
 * Provides one NavigationResolverSupplier, marked @Navigation, that refers to the Companion member
 * of AccountsHistoryFragment by its fully qualified class name. The nested factory object returns
 * itself from create and forwards invoke to the module's provide function, so every path yields
 * the same supplier.
 */
package com.robinhood.shared.history.accounts

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_AccountsHistoryFragment_Companion_NavigationResolverModule {
    /**
     * Created once when the object initializes and shared by every call. The class name is a plain
     * string, so it must be updated if AccountsHistoryFragment is moved or renamed.
     */
    private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter("com.robinhood.shared.history.accounts.AccountsHistoryFragment", "Companion")

    @Navigation
    public fun provide_AccountsHistoryContract_Key(): NavigationResolverSupplier = getter

    /**
     * DeprecationLevel.HIDDEN keeps this factory out of reach of Kotlin source callers.
     */
    @Deprecated(message = "", level = DeprecationLevel.HIDDEN)
    public object Provide_AccountsHistoryContract_KeyMetroFactory : Factory<NavigationResolverSupplier> {
        @JvmStatic
        public fun create(): Factory<NavigationResolverSupplier> = this

        @JvmStatic
        public fun provide_AccountsHistoryContract_Key(): NavigationResolverSupplier = Hammer_AccountsHistoryFragment_Companion_NavigationResolverModule.provide_AccountsHistoryContract_Key()

        override fun invoke(): NavigationResolverSupplier = provide_AccountsHistoryContract_Key()

        @Navigation
        public fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
    }
}
