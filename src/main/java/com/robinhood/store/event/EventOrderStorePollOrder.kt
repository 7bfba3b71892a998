/*
 * Exposes the endpoint's poll as a function from an order ID to a flow of polled order DTOs.
 */
package com.robinhood.store.event

import com.robinhood.android.moria.network.Endpoint
import com.robinhood.ceres.v1.FuturesOrderDto
import java.util.UUID
import kotlinx.coroutines.flow.Flow

internal fun pollOrder(
  endpoint: Endpoint<UUID, FuturesOrderDto>,
): (UUID) -> Flow<FuturesOrderDto> = endpoint::poll
