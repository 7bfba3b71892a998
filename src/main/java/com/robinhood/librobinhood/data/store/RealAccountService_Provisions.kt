/*
 * Wraps whichever AccountService the graph holds (RealAccountService, by the companion binding) in
 * a ManagedServiceExtension, using the shared coroutine scope, host message dispatcher and Json
 * from the graph.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import microgram.android.HostMessageDispatcher
import microgram.android.extension.ServiceExtension
import microgram.android.service.ManagedServiceExtension
import microgram.contracts.account_service.proto.v1.AccountService
import microgram.contracts.account_service.proto.v1.endpoints
import microgram.contracts.account_service.proto.v1.contractAnnotation_AccountService

@RhGenerated
@BindingContainer
public object RealAccountService_Provisions {
    @Provides
    @IntoSet
    public fun provideServiceExtension(
        coroutineScope: CoroutineScope,
        messageDispatcher: HostMessageDispatcher,
        json: Json,
        service: AccountService,
    ): ServiceExtension {
        // The endpoint table is built with the same Json instance that the extension receives, and
        // the service goes in beside its own endpoints.
        return ManagedServiceExtension(
            coroutineScope,
            messageDispatcher,
            AccountService::class.contractAnnotation_AccountService,
            service.endpoints(json),
            json,
            service,
        )
    }
}
