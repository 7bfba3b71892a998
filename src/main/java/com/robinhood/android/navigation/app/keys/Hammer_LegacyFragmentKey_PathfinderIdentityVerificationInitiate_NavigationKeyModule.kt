/*
 * Makes the PathfinderIdentityVerificationInitiate legacy fragment key's class name available as a
 * qualified String in the TRADER and RHC graphs, with one provider per app.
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
object Hammer_LegacyFragmentKey_PathfinderIdentityVerificationInitiate_NavigationKeyModule {
    /**
     * The name is read from the class reference, so it follows the key class through any rename.
     */
    @Provides
    @NavigationForApp(appType = AppType.TRADER)
    fun provide_TRADER(): String = LegacyFragmentKey.PathfinderIdentityVerificationInitiate::class.java.name

    /**
     * Only the qualifier's app type differs from the trader provider above.
     */
    @Provides
    @NavigationForApp(appType = AppType.RHC)
    fun provide_RHC(): String = LegacyFragmentKey.PathfinderIdentityVerificationInitiate::class.java.name
}
