/*
 * Implements MarketHoursServiceClient on top of a Wire GrpcClient that it keeps private.
 */
package market_hours.proto.v1

import com.squareup.wire.GrpcClient

class GrpcMarketHoursServiceClient(
    private val client: GrpcClient,
) : MarketHoursServiceClient
