/*
 * Supplies the navigation resolver for UpdatePasswordActivity's companion through two paths, a
 * direct provider method and a singleton factory whose invoke calls that method, so both hand out
 * the same supplier instance.
 */
package com.robinhood.shared.update.password

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_UpdatePasswordActivity_Companion_NavigationResolverModule {
    /**
     * Built once, when this object initializes, from the fully qualified class name and the member
     * name "Companion"; every provide call returns this one instance.
     */
    private val getter: NavigationResolverSupplier =
            NavigationResolverSupplier.lazyGetter("com.robinhood.shared.update.password.UpdatePasswordActivity", "Companion")

    @Navigation
    public fun provide_UpdatePasswordIntentKey(): NavigationResolverSupplier = getter

    @Deprecated("")
    public object Provide_UpdatePasswordIntentKeyMetroFactory : Factory<NavigationResolverSupplier> {
        @JvmStatic
        public fun create(): Factory<NavigationResolverSupplier> = this

        @JvmStatic
        public fun provide_UpdatePasswordIntentKey(): NavigationResolverSupplier = Hammer_UpdatePasswordActivity_Companion_NavigationResolverModule.provide_UpdatePasswordIntentKey()

        /**
         * Delegates to the module's provider rather than building its own supplier, so the factory
         * shares the module's getter.
         */
        public override fun invoke(): NavigationResolverSupplier = provide_UpdatePasswordIntentKey()

        @Navigation
        public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
    }
}
