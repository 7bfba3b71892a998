/*
 * Builds gRPC calls for the four ComboService methods on top of one shared GrpcClient. Each method
 * pairs a fixed service path with the request and response ADAPTERs, so messages are encoded and
 * decoded by those adapters. Nothing is sent here; the caller runs the returned GrpcCall with a
 * request message.
 */
package com.robinhood.prediction_markets.proto.v1.combo

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod

class GrpcComboServiceClient(
    private val client: GrpcClient,
) : ComboServiceClient {
    /**
     * Each invocation returns a new GrpcCall from client.newCall. The path must match the server's
     * service and method names exactly.
     */
    override fun CreateComboRFQ(): GrpcCall<CreateComboRFQRequest, CreateComboRFQResponse> = client.newCall(
        GrpcMethod(
            path = "/prediction_markets.v1.ComboService/CreateComboRFQ",
            requestAdapter = CreateComboRFQRequest.ADAPTER,
            responseAdapter = CreateComboRFQResponse.ADAPTER,
        ),
    )

    /**
     * Follows the same pattern, using the invalid-contracts request and response adapters.
     */
    override fun ListInvalidComboContracts(): GrpcCall<ListInvalidComboContractsRequest, ListInvalidComboContractsResponse> = client.newCall(
        GrpcMethod(
            path = "/prediction_markets.v1.ComboService/ListInvalidComboContracts",
            requestAdapter = ListInvalidComboContractsRequest.ADAPTER,
            responseAdapter = ListInvalidComboContractsResponse.ADAPTER,
        ),
    )

    override fun LoadTestComboRFQ(): GrpcCall<LoadTestComboRFQRequest, LoadTestComboRFQResponse> = client.newCall(
        GrpcMethod(
            path = "/prediction_markets.v1.ComboService/LoadTestComboRFQ",
            requestAdapter = LoadTestComboRFQRequest.ADAPTER,
            responseAdapter = LoadTestComboRFQResponse.ADAPTER,
        ),
    )

    /**
     * The request adapter encodes the request's rfq_id as field 1.
     */
    override fun GetComboProposals(): GrpcCall<GetComboProposalsRequest, GetComboProposalsResponse> = client.newCall(
        GrpcMethod(
            path = "/prediction_markets.v1.ComboService/GetComboProposals",
            requestAdapter = GetComboProposalsRequest.ADAPTER,
            responseAdapter = GetComboProposalsResponse.ADAPTER,
        ),
    )
}
