/*
 * Declares a gRPC-side client type that wraps a Wire GrpcClient.
 */
package bonfire.proto.idl.prediction_markets.v1

import com.squareup.wire.GrpcClient

class GrpcPredictionMarketsServiceClient(private val client: GrpcClient): PredictionMarketsServiceClient
