package com.robinhood.android.cortex.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

@RhGenerated
object Hammer_PortfolioDigestFragmentKey_WithId_NavigationKeyModule {
    /**
     * Binary name of WithId, nested in PortfolioDigestFragmentKey; registered for the TRADER app
     * only.
     */
    @NavigationForApp(AppType.TRADER)
    fun provide_TRADER(): String = "com.robinhood.android.cortex.contracts.PortfolioDigestFragmentKey\$WithId"
}
