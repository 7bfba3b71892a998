/*
 * Puts the fully qualified name of RetirementPartnershipDetails, as a string, into a Metro
 * multibound set of navigation key names.
 */
package com.robinhood.android.retirement.contracts

import dev.zacsweers.metro.BindingContainer

@com.robinhood.hammer.core.internal.RhGenerated
@BindingContainer
object Hammer_RetirementPartnershipDetails_NavigationKeyModule {
    /**
     * This annotation tags the entry for the TRADER app type only, alongside the set binding.
     */
    @com.robinhood.android.navigation.NavigationForApp(com.robinhood.shared.app.type.AppType.TRADER)
    @dev.zacsweers.metro.Provides
    @dev.zacsweers.metro.IntoSet
    fun provide_TRADER(): kotlin.String = "com.robinhood.android.retirement.contracts.RetirementPartnershipDetails"
}
