/*
 * Binds the PathfinderPdtDepositFundsInitiated legacy fragment key's class name as a String for
 * the trader app only, so no RHC or other app-type binding exists for it.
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
object Hammer_LegacyFragmentKey_PathfinderPdtDepositFundsInitiated_NavigationKeyModule {
    /**
     * Binary name of the nested key, with a dollar sign before PathfinderPdtDepositFundsInitiated.
     */
    @Provides
    @NavigationForApp(appType = AppType.TRADER)
    fun provide_TRADER(): String = LegacyFragmentKey.PathfinderPdtDepositFundsInitiated::class.java.name
}
