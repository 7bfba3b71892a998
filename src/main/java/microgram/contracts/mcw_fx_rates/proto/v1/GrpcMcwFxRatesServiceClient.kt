/*
 * Declares a Wire gRPC client class for the FX rates service client interface.
 */
package microgram.contracts.mcw_fx_rates.proto.v1

import com.squareup.wire.GrpcClient

class GrpcMcwFxRatesServiceClient(
    private val client: GrpcClient
) : McwFxRatesServiceClient
