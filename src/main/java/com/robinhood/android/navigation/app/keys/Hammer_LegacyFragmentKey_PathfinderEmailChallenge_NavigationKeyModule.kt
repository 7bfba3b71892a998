/*
 * Gives the TRADER and RHC apps the PathfinderEmailChallenge legacy fragment key's class name as a
 * String, with one qualified provider for each app.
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
object Hammer_LegacyFragmentKey_PathfinderEmailChallenge_NavigationKeyModule {
    /**
     * The result has the form LegacyFragmentKey$PathfinderEmailChallenge, because nested classes
     * get a dollar sign in their binary name.
     */
    @Provides
    @NavigationForApp(appType = AppType.TRADER)
    fun provide_TRADER(): String = LegacyFragmentKey.PathfinderEmailChallenge::class.java.name

    /**
     * Same value as the trader provider, bound under the RHC qualifier.
     */
    @Provides
    @NavigationForApp(appType = AppType.RHC)
    fun provide_RHC(): String = LegacyFragmentKey.PathfinderEmailChallenge::class.java.name
}
