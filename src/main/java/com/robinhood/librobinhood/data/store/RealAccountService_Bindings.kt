package com.robinhood.librobinhood.data.store

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.Binds
import microgram.contracts.account_service.proto.v1.AccountService

@RhGenerated
public interface RealAccountService_Bindings {
    /**
     * Only declares RealAccountService as the AccountService binding; the body never runs.
     */
    @Binds
    public fun bind(service: RealAccountService): AccountService {
        throw IllegalStateException("Never called")
    }
}
