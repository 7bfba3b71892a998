/*
 * Adds the fully qualified name of RetirementSignupFragmentKey, as a plain string, to a Metro
 * multibound set of navigation key names.
 */
package com.robinhood.android.retirement.contracts

import dev.zacsweers.metro.BindingContainer

@com.robinhood.hammer.core.internal.RhGenerated
@BindingContainer
object Hammer_RetirementSignupFragmentKey_NavigationKeyModule {
    /**
     * Tagged for TRADER only, so other app types do not receive this entry.
     */
    @com.robinhood.android.navigation.NavigationForApp(com.robinhood.shared.app.type.AppType.TRADER)
    @dev.zacsweers.metro.Provides
    @dev.zacsweers.metro.IntoSet
    fun provide_TRADER(): kotlin.String = "com.robinhood.android.retirement.contracts.RetirementSignupFragmentKey"
}
