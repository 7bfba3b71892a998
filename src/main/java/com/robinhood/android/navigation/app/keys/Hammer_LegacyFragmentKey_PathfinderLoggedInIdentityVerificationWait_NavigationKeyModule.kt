/*
 * Provides the class name of the PathfinderLoggedInIdentityVerificationWait legacy fragment key as
 * a String, bound once for TRADER and once for RHC through the NavigationForApp qualifier.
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
object Hammer_LegacyFragmentKey_PathfinderLoggedInIdentityVerificationWait_NavigationKeyModule {
    /**
     * Yields LegacyFragmentKey$PathfinderLoggedInIdentityVerificationWait, the binary name of the
     * nested key.
     */
    @Provides
    @NavigationForApp(appType = AppType.TRADER)
    fun provide_TRADER(): String = LegacyFragmentKey.PathfinderLoggedInIdentityVerificationWait::class.java.name

    /**
     * This RHC binding duplicates the trader value.
     */
    @Provides
    @NavigationForApp(appType = AppType.RHC)
    fun provide_RHC(): String = LegacyFragmentKey.PathfinderLoggedInIdentityVerificationWait::class.java.name
}
