/*
 * Adds AccountActivityExporterFragmentKey's fully qualified class name to Metro's multibound
 * string set three times, tagged NavigationForApp for TRADER, RHC and GOLDEN_EAGLE. These are the
 * same app types listed in that key's BindNavigation annotation.
 */
package com.robinhood.shared.account.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@Suppress("ktlint:standard:property-naming")
@RhGenerated
@BindingContainer
object Hammer_AccountActivityExporterFragmentKey_NavigationKeyModule {

    /**
     * This is a plain string literal, so renaming or moving the key class does not change it.
     */
    @Provides
    @IntoSet
    @NavigationForApp(AppType.TRADER)
    fun provide_TRADER(): String = "com.robinhood.shared.account.contracts.AccountActivityExporterFragmentKey"

    @Provides
    @IntoSet
    @NavigationForApp(AppType.RHC)
    fun provide_RHC(): String = "com.robinhood.shared.account.contracts.AccountActivityExporterFragmentKey"

    @Provides
    @IntoSet
    @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun provide_GOLDEN_EAGLE(): String = "com.robinhood.shared.account.contracts.AccountActivityExporterFragmentKey"
}
