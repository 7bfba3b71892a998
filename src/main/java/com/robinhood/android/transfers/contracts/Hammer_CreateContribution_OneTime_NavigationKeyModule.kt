/*
 * Adds one nested-class name to the set of navigation key strings bound for the GOLDEN_EAGLE app
 * type, not TRADER.
 */
package com.robinhood.android.transfers.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_CreateContribution_OneTime_NavigationKeyModule {

    @Provides
    @IntoSet
    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    fun provide_GOLDEN_EAGLE(): String {
        // The backslash escapes the dollar sign, giving the JVM binary name of OneTime nested
        // inside CreateContribution.
        return "com.robinhood.android.transfers.contracts.CreateContribution\$OneTime"
    }
}
