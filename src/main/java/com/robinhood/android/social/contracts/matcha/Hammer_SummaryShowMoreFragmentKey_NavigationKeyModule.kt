/*
 * Supplies a trader-only String binding that holds the fully qualified class name of
 * SummaryShowMoreFragmentKey.
 */
package com.robinhood.android.social.contracts.matcha

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_SummaryShowMoreFragmentKey_NavigationKeyModule {
    /**
     * This literal must match the key class's package and name, so it changes whenever that class
     * moves.
     */
    @Provides
    @NavigationForApp(appType = AppType.TRADER)
    fun provide_TRADER(): String = "com.robinhood.android.social.contracts.matcha.SummaryShowMoreFragmentKey"
}
