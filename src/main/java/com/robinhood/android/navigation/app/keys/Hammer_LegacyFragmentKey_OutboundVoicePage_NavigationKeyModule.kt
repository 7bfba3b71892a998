/*
 * Publishes the OutboundVoicePage legacy fragment key's class name to three app types, TRADER, RHC
 * and GOLDEN_EAGLE, through one provider per type.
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
object Hammer_LegacyFragmentKey_OutboundVoicePage_NavigationKeyModule {
    /**
     * All three providers return the same string, and only the NavigationForApp qualifier tells
     * the bindings apart.
     */
    @Provides
    @NavigationForApp(appType = AppType.TRADER)
    fun provide_TRADER(): String = LegacyFragmentKey.OutboundVoicePage::class.java.name

    /**
     * The RHC binding repeats the trader value, so changing one provider without the others makes
     * the apps disagree.
     */
    @Provides
    @NavigationForApp(appType = AppType.RHC)
    fun provide_RHC(): String = LegacyFragmentKey.OutboundVoicePage::class.java.name

    /**
     * Adding or removing an app type for this key means adding or removing a provider like this
     * one.
     */
    @Provides
    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    fun provide_GOLDEN_EAGLE(): String = LegacyFragmentKey.OutboundVoicePage::class.java.name
}
