/*
 * Registers a NavigationResolverSupplier that resolves the member named Companion of
 * NotificationPermissionPromptFragment, looked up lazily by class name. The module function and a
 * nested Factory object both return the same getter. The factory's create() returns the factory
 * itself.
 */
package com.robinhood.velrera.settings.notificationprompt

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
object Hammer_NotificationPermissionPromptFragment_Companion_NavigationResolverModule {
    /**
     * Built once when the object is first used and shared by every call.
     */
    private val getter =
            NavigationResolverSupplier.Companion.lazyGetter(
                    "com.robinhood.velrera.settings.notificationprompt.NotificationPermissionPromptFragment",
                    "Companion")
    @Navigation
    public fun provide_NotificationPermissionPromptFragmentKey(): NavigationResolverSupplier {
        return getter
    }

    @Deprecated("")
    public object Provide_NotificationPermissionPromptFragmentKeyMetroFactory :
            Factory<NavigationResolverSupplier> {
        /**
         * Invoking the factory goes through the outer provider, so it yields the same getter.
         */
        public override operator fun invoke(): NavigationResolverSupplier =
                provide_NotificationPermissionPromptFragmentKey()

        @Navigation
        public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")

        @JvmStatic
        public fun provide_NotificationPermissionPromptFragmentKey(): NavigationResolverSupplier =
                Hammer_NotificationPermissionPromptFragment_Companion_NavigationResolverModule.provide_NotificationPermissionPromptFragmentKey()

        /**
         * Returns this singleton, not a new factory.
         */
        @JvmStatic
        public fun create(): Factory<NavigationResolverSupplier> =
                this
    }
}
