package com.robinhood.velrera.provisions

import com.robinhood.referral.AttributionManager
import com.robinhood.referral.CombinedAttributionManager
import dev.zacsweers.metro.Binds

interface AppProvisionsBinder {

    /**
     * Requests for AttributionManager get the CombinedAttributionManager instance itself.
     */
    @Binds
    fun attributionManager(attributionManager: CombinedAttributionManager): AttributionManager
}
