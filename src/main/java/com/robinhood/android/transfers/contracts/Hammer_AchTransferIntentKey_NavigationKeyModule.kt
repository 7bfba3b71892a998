/*
 * Puts one package-qualified class name into the TRADER-qualified Set<String> of navigation keys.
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
object Hammer_AchTransferIntentKey_NavigationKeyModule {

    /**
     * The provider takes no arguments, so this binding depends on nothing else in the graph.
     */
    @Provides
    @IntoSet
    @NavigationForApp(appType = AppType.TRADER)
    fun provide_TRADER(): String {
        return "com.robinhood.android.transfers.contracts.AchTransferIntentKey"
    }
}
