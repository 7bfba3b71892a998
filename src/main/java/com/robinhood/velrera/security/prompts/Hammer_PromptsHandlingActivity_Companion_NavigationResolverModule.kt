/*
 * Exposes the navigation resolver of PromptsHandlingActivity's companion under the @Navigation
 * qualifier. The resolver is looked up lazily by class and companion name, not by a direct
 * reference. The supplier is built once, and each provider path returns that same instance. The
 * annotated function returns it directly. The nested factory reaches it by delegating through
 * create, invoke or its static shim.
 */
package com.robinhood.velrera.security.prompts

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
object Hammer_PromptsHandlingActivity_Companion_NavigationResolverModule {

    /**
     * Built once when the object initialises. The activity and its companion are named only as
     * strings, so these must be kept in step with the activity's package, class name and companion
     * name.
     */
    private val getter: NavigationResolverSupplier =
        NavigationResolverSupplier.lazyGetter(
            "com.robinhood.velrera.security.prompts.PromptsHandlingActivity",
            "Companion"
        )

    /**
     * Supplies the lazily resolved navigation resolver of [PromptsHandlingActivity.Companion].
     */
    @Navigation
    fun provide_PromptsHandlingIntentKey(): NavigationResolverSupplier = getter

    /**
     * Mirror of [provide_PromptsHandlingIntentKey] for metro.
     * @see provide_PromptsHandlingIntentKey
     */
    @Deprecated("This should never be used. Use the delegating annotated function instead.")
    object Provide_PromptsHandlingIntentKeyMetroFactory : Factory<NavigationResolverSupplier> {
        /**
         * Returns the singleton object itself, so every caller shares one stateless factory.
         */
        @JvmStatic
        fun create(): Factory<NavigationResolverSupplier> = this

        /**
         * Shim to allow access to
         * [provide_PromptsHandlingIntentKey][com.robinhood.velrera.security.prompts.Hammer_PromptsHandlingActivity_Companion_NavigationResolverModule.provide_PromptsHandlingIntentKey]
         * via [Factory].
         */
        @JvmStatic
        fun provide_PromptsHandlingIntentKey(): NavigationResolverSupplier =
            com.robinhood.velrera.security.prompts.Hammer_PromptsHandlingActivity_Companion_NavigationResolverModule.provide_PromptsHandlingIntentKey()

        /**
         * Goes through the static shim back to the outer function, so the factory and the
         * annotated function always yield the same supplier.
         */
        override fun invoke(): NavigationResolverSupplier = provide_PromptsHandlingIntentKey()

        /**
         * Dummy function for metro to resolve analogous usages.
         * @see provide_PromptsHandlingIntentKey
         */
        @Navigation
        fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
    }
}
