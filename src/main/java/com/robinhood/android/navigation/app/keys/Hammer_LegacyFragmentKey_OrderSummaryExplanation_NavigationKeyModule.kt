/*
 * Binds the class name of the OrderSummaryExplanation legacy fragment key as a String under the
 * trader app qualifier, with no other app type covered.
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
object Hammer_LegacyFragmentKey_OrderSummaryExplanation_NavigationKeyModule {
    /**
     * The binary name of a nested class separates it from LegacyFragmentKey with a dollar sign.
     */
    @Provides
    @NavigationForApp(appType = AppType.TRADER)
    fun provide_TRADER(): String = LegacyFragmentKey.OrderSummaryExplanation::class.java.name
}
