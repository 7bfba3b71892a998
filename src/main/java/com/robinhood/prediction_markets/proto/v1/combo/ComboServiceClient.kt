/*
 * Lists the same four combo RPCs as Wire gRPC calls on the proto messages rather than the Dtos;
 * each method returns a GrpcCall to execute.
 */
package com.robinhood.prediction_markets.proto.v1.combo

import com.squareup.wire.GrpcCall
import com.squareup.wire.Service

interface ComboServiceClient : Service {
    fun CreateComboRFQ(): GrpcCall<CreateComboRFQRequest, CreateComboRFQResponse>

    fun ListInvalidComboContracts(): GrpcCall<ListInvalidComboContractsRequest, ListInvalidComboContractsResponse>

    fun LoadTestComboRFQ(): GrpcCall<LoadTestComboRFQRequest, LoadTestComboRFQResponse>

    fun GetComboProposals(): GrpcCall<GetComboProposalsRequest, GetComboProposalsResponse>
}
