/*
 * Supplies navigation resolvers for three PathfinderSduiFragment legacy fragment keys: Default,
 * PaginatedList and PaginatedListWithTabs. All three module functions return one shared
 * NavigationResolverSupplier. That supplier is built by lazyGetter from the fragment's class name
 * and "Companion". Each nested Factory object routes create, invoke and its static provider to the
 * matching module function, so every path ends at the same getter. The mirrorFunction members
 * carry the @Navigation annotation and throw if called.
 */
package com.robinhood.android.pathfinder.sdui.ui

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object Hammer_PathfinderSduiFragment_Companion_NavigationResolverModule {
    @Deprecated(level = DeprecationLevel.HIDDEN, message = "")
    public object Provide_LegacyFragmentKey_PathfinderSdui_DefaultMetroFactory :
            Factory<NavigationResolverSupplier> {
        /**
         * The factory holds no state, so create returns the singleton object itself.
         */
        @JvmStatic
        public fun create(): Factory<NavigationResolverSupplier> = this

        @JvmStatic
        public fun provide_LegacyFragmentKey_PathfinderSdui_Default(): NavigationResolverSupplier =
            Hammer_PathfinderSduiFragment_Companion_NavigationResolverModule
                .provide_LegacyFragmentKey_PathfinderSdui_Default()

        /**
         * invoke forwards to the static provider, so both return the module's shared getter.
         */
        override operator fun invoke(): NavigationResolverSupplier =
            provide_LegacyFragmentKey_PathfinderSdui_Default()

        /**
         * error() throws IllegalStateException on any call, so nothing may call this for a value.
         */
        @Navigation
        public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
    }

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "")
    public object Provide_LegacyFragmentKey_PathfinderSdui_PaginatedListMetroFactory :
            Factory<NavigationResolverSupplier> {
        @JvmStatic
        public fun create(): Factory<NavigationResolverSupplier> = this

        @JvmStatic
        public fun provide_LegacyFragmentKey_PathfinderSdui_PaginatedList(): NavigationResolverSupplier =
            Hammer_PathfinderSduiFragment_Companion_NavigationResolverModule
                .provide_LegacyFragmentKey_PathfinderSdui_PaginatedList()

        /**
         * Same forwarding as the Default factory: the result is the shared getter, not a distinct
         * supplier.
         */
        override operator fun invoke(): NavigationResolverSupplier =
            provide_LegacyFragmentKey_PathfinderSdui_PaginatedList()

        @Navigation
        public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
    }

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "")
    public object Provide_LegacyFragmentKey_PathfinderSdui_PaginatedListWithTabsMetroFactory :
            Factory<NavigationResolverSupplier> {
        @JvmStatic
        public fun create(): Factory<NavigationResolverSupplier> = this

        @JvmStatic
        public fun provide_LegacyFragmentKey_PathfinderSdui_PaginatedListWithTabs():
                NavigationResolverSupplier =
            Hammer_PathfinderSduiFragment_Companion_NavigationResolverModule
                .provide_LegacyFragmentKey_PathfinderSdui_PaginatedListWithTabs()

        /**
         * Like the other two factories, this ends at the one shared getter.
         */
        override operator fun invoke(): NavigationResolverSupplier =
            provide_LegacyFragmentKey_PathfinderSdui_PaginatedListWithTabs()

        @Navigation
        public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
    }

    /**
     * Built once when the object initializes. lazyGetter receives the fragment's fully qualified
     * class name and the member name as plain strings. Renaming or moving the fragment or its
     * Companion therefore leaves these strings stale.
     */
    private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter(
        "com.robinhood.android.pathfinder.sdui.ui.PathfinderSduiFragment",
        "Companion",
    )

    /**
     * All three providers return this same instance, so the three keys share one resolver
     * supplier.
     */
    @Navigation
    public fun provide_LegacyFragmentKey_PathfinderSdui_Default(): NavigationResolverSupplier =
            getter

    @Navigation
    public fun provide_LegacyFragmentKey_PathfinderSdui_PaginatedList(): NavigationResolverSupplier =
            getter

    @Navigation
    public fun provide_LegacyFragmentKey_PathfinderSdui_PaginatedListWithTabs():
            NavigationResolverSupplier = getter
}
