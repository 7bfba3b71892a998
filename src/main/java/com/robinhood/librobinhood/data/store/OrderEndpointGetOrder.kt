/*
 * Fetches a single order by its UUID from the Brokeback client and returns the API model without
 * saving it locally.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.api.retrofit.Brokeback
import com.robinhood.models.api.ApiOrder
import java.util.UUID

internal class OrderEndpointGetOrder(
    private val brokeback: Brokeback,
) {
    suspend operator fun invoke(uuid: UUID): ApiOrder =
        brokeback.getOrder(uuid)
}
