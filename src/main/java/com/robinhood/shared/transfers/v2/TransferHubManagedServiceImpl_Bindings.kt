package com.robinhood.shared.transfers.v2

import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.transfers.hub.contracts.TransferHubManagedService
import dev.zacsweers.metro.Binds

@RhGenerated
public interface TransferHubManagedServiceImpl_Bindings {
    /**
     * Metro reads this signature to bind the implementation to the interface.
     */
    @Binds
    public fun bind(service: TransferHubManagedServiceImpl): TransferHubManagedService
}
