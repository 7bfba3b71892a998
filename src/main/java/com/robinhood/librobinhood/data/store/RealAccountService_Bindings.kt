/*
 * Maps the AccountService contract to RealAccountService in the app-scoped Metro graph, so code
 * that asks for the contract receives the real implementation.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import microgram.contracts.account_service.proto.v1.AccountService

/**
 * Metro reads the abstract function below as a binding declaration instead of calling it.
 */
@RhGenerated
@BindingContainer
@ContributesTo(AppScope::class)
public interface RealAccountService_Bindings {
    /**
     * Declares RealAccountService as the AccountService binding.
     */
    @Binds
    public fun bind(service: RealAccountService): AccountService
}
