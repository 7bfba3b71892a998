/*
 * Adds LoggedOutAccountDetailFragmentKey to navigation maps: each function supplies one entry
 * keyed by that class, tagged with an app type, and valued with the class's fully qualified name.
 */
package com.robinhood.shared.support.contracts.pathfinder

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_LoggedOutAccountDetailFragmentKey_NavigationKeyModule {
    /**
     * The string is typed by hand and must track the class's package and name.
     */
    @IntoMap
    @NavigationForApp(appType = AppType.TRADER)
    @ClassKey(LoggedOutAccountDetailFragmentKey::class)
    @Provides
    fun provide_TRADER(): String =
        "com.robinhood.shared.support.contracts.pathfinder.LoggedOutAccountDetailFragmentKey"

    /**
     * Only TRADER and RHC get an entry; this container supplies none tagged GOLDEN_EAGLE.
     */
    @IntoMap
    @NavigationForApp(appType = AppType.RHC)
    @ClassKey(LoggedOutAccountDetailFragmentKey::class)
    @Provides
    fun provide_RHC(): String =
        "com.robinhood.shared.support.contracts.pathfinder.LoggedOutAccountDetailFragmentKey"
}
