package com.robinhood.android.cortex.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

@RhGenerated
object Hammer_PortfolioDigestFragmentKey_WithDigest_NavigationKeyModule {
    /**
     * Returns the binary name of WithDigest; the escaped dollar marks it as nested inside
     * PortfolioDigestFragmentKey.
     */
    @NavigationForApp(AppType.TRADER)
    fun provide_TRADER(): String = "com.robinhood.android.cortex.contracts.PortfolioDigestFragmentKey\$WithDigest"
}
