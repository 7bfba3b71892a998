/*
 * Supplies the trader app's dependency graph with the JVM class name of the OptionsWatchlistHub
 * legacy fragment key, as a String binding qualified by app type.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@Suppress(names = arrayOf("UNUSED", "FunctionName"))
@BindingContainer
object Hammer_LegacyFragmentKey_OptionsWatchlistHub_NavigationKeyModule {
    /**
     * Class.java.name gives the binary name, so this nested key reads as
     * LegacyFragmentKey$OptionsWatchlistHub, not with a dot.
     */
    @Provides
    @NavigationForApp(appType = AppType.TRADER)
    fun provide_TRADER(): String = LegacyFragmentKey.OptionsWatchlistHub::class.java.name
}
