/*
 * Provides the navigation resolver supplier for PaymentLinkingTypeActivity's Companion to the
 * Metro graph under the @Navigation qualifier. The module's provide function returns one supplier
 * that resolves lazily. The nested factory object sends create, invoke and its static provider
 * back to that function, so every request receives the same supplier instance.
 */
package com.robinhood.velrera.transfers.hub

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object Hammer_PaymentLinkingTypeActivity_Companion_NavigationResolverModule {
    @Navigation
    public fun provide_LinkingOptionsIntentKey(): NavigationResolverSupplier {
        return this@Hammer_PaymentLinkingTypeActivity_Companion_NavigationResolverModule.getter
    }

    /**
     * create returns the object itself and invoke calls the module, so no new supplier or factory
     * is made on each request.
     */
    @Deprecated("")
    public object `Provide_LinkingOptionsIntentKeyMetroFactory` : Factory<NavigationResolverSupplier> {
        @JvmStatic
        public fun create(): Factory<NavigationResolverSupplier> {
            return `Provide_LinkingOptionsIntentKeyMetroFactory`
        }

        @JvmStatic
        public fun provide_LinkingOptionsIntentKey(): NavigationResolverSupplier {
            return Hammer_PaymentLinkingTypeActivity_Companion_NavigationResolverModule.provide_LinkingOptionsIntentKey()
        }

        override public operator fun invoke(): NavigationResolverSupplier {
            return provide_LinkingOptionsIntentKey()
        }

        // Only carries the qualifier annotation; never invoked.
        @Navigation
        public fun mirrorFunction(): NavigationResolverSupplier {
            throw IllegalStateException("Never called")
        }
    }

    /**
     * The target is named by its fully qualified class name and member name as plain strings, not
     * by a class reference, so these strings must match the real class and companion names.
     */
    private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter("com.robinhood.velrera.transfers.hub.PaymentLinkingTypeActivity", "Companion")
}
