/*
 * Exposes the OrderDetail legacy fragment key's class name to the graph as a String binding, and
 * only for the trader app type.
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
object Hammer_LegacyFragmentKey_OrderDetail_NavigationKeyModule {
    /**
     * The value comes from the class reference, not a literal, so renaming or moving OrderDetail
     * changes the bound string with it.
     */
    @Provides
    @NavigationForApp(appType = AppType.TRADER)
    fun provide_TRADER(): String = LegacyFragmentKey.OrderDetail::class.java.name
}
