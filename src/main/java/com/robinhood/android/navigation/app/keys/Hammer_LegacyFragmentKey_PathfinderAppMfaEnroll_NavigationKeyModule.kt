/*
 * Binds the PathfinderAppMfaEnroll legacy fragment key's class name as a String for two app types,
 * TRADER and RHC, each under its own NavigationForApp qualifier.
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
object Hammer_LegacyFragmentKey_PathfinderAppMfaEnroll_NavigationKeyModule {
    /**
     * Both providers compute the same binary name from the same class reference.
     */
    @Provides
    @NavigationForApp(appType = AppType.TRADER)
    fun provide_TRADER(): String = LegacyFragmentKey.PathfinderAppMfaEnroll::class.java.name

    /**
     * The RHC binding is separate from the trader one, so either can be dropped alone.
     */
    @Provides
    @NavigationForApp(appType = AppType.RHC)
    fun provide_RHC(): String = LegacyFragmentKey.PathfinderAppMfaEnroll::class.java.name
}
