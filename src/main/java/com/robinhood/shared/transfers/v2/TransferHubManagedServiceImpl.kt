package com.robinhood.shared.transfers.v2

import com.robinhood.android.microgramsdui.MicrogramManager
import com.robinhood.transfers.hub.contracts.TransferHubManagedService
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CoroutineScope
import microgram.android.MicrogramLaunchId

/**
 * The app's [TransferHubManagedService] (declared nowhere; written from its binding, `TransferHubManagedServiceImpl_Bindings`):
 * the service declares no member, as no file calls one.
 */
@Inject
class TransferHubManagedServiceImpl : TransferHubManagedService

/**
 * Helper to conveniently get a Micrograms service for its [ServiceType],
 * assuming that the service has a Micrograms host implementation.
 */
inline fun <reified ServiceType : Any> MicrogramManager.getTransferHubServiceForTypeAndSource(
  scope: CoroutineScope,
  id: MicrogramLaunchId,
): ServiceType = getInstance(scope, id).component.serviceLocator.getHostImplementation(ServiceType::class.java)

/**
 * Helper to conveniently get a Micrograms service for its [ServiceType],
 * assuming that the service has a Micrograms client.
 */
inline fun <reified ServiceType : Any> MicrogramManager.getMicrogramService(
  scope: CoroutineScope,
  id: MicrogramLaunchId,
): ServiceType = getInstance(scope, id).component.serviceLocator.getClient(ServiceType::class.java)
