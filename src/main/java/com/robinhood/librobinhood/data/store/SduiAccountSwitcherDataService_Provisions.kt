/*
 * Contributes one ServiceExtension to the app-scoped Metro graph. It exposes the bound
 * AccountSwitcherDataService through ManagedServiceExtension, which receives the contract
 * annotation and the endpoints built from the service.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.hammer.core.internal.RhGenerated
import contracts.account_switcher.proto.v1.AccountSwitcherDataService
import contracts.account_switcher.proto.v1.contractAnnotation
import contracts.account_switcher.proto.v1.endpoints
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import microgram.android.HostMessageDispatcher
import microgram.android.extension.ServiceExtension
import microgram.android.service.ManagedServiceExtension

@RhGenerated
@ContributesTo(AppScope::class)
@BindingContainer
object SduiAccountSwitcherDataService_Provisions {

  @SingleIn(AppScope::class)
  @Provides
  @IntoSet
  fun provideServiceExtension(
    coroutineScope: CoroutineScope,
    messageDispatcher: HostMessageDispatcher,
    json: Json,
    service: AccountSwitcherDataService,
  ): ServiceExtension {
    // The same Json instance is passed both to endpoints() and to the extension itself.
    return ManagedServiceExtension(
        coroutineScope = coroutineScope,
        messageDispatcher = messageDispatcher,
        contractAnnotation = AccountSwitcherDataService::class.contractAnnotation,
        endpoints = service.endpoints(json),
        json = json,
        service = service,
    )
  }

}
