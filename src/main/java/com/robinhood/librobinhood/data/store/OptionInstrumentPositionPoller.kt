/*
 * Adapts an endpoint into a function from an id to the flow returned by polling that endpoint with
 * the id.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.moria.network.Endpoint
import com.robinhood.models.api.ApiOptionPosition
import java.util.UUID
import kotlinx.coroutines.flow.Flow

class OptionInstrumentPositionPoller(
    private val endpoint: Endpoint<UUID, ApiOptionPosition>
) : (UUID) -> Flow<ApiOptionPosition> {
    override fun invoke(id: UUID): Flow<ApiOptionPosition> =
        endpoint.poll(id)
}
