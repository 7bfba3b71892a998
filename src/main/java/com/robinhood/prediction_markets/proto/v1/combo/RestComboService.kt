/*
 * Implements ComboService by forwarding each RPC to a Retrofit interface. Every RPC has two
 * overloads. One takes a Request carrying metadata and returns the full Response. The other wraps
 * the DTO in a Request, calls the first overload and returns only the data. The class is created
 * through constructor injection, and its one dependency is the Retrofit interface.
 */
package com.robinhood.prediction_markets.proto.v1.combo

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.handleRetrofitResponse
import dev.zacsweers.metro.Inject

@RhGenerated
@Inject
class RestComboService(
    private val retrofit: ComboServiceRetrofit,
) : ComboService {
    override suspend fun CreateComboRFQ(request: Request<CreateComboRFQRequestDto>): Response<CreateComboRFQResponseDto> =
        retrofit.CreateComboRFQ(request.metadata, request.data).handleRetrofitResponse()

    override suspend fun CreateComboRFQ(request: CreateComboRFQRequestDto): CreateComboRFQResponseDto =
        CreateComboRFQ(Request(data = request)).data

    override suspend fun ListInvalidComboContracts(request: Request<ListInvalidComboContractsRequestDto>): Response<ListInvalidComboContractsResponseDto> =
        retrofit.ListInvalidComboContracts(request.metadata, request.data).handleRetrofitResponse()

    override suspend fun ListInvalidComboContracts(request: ListInvalidComboContractsRequestDto): ListInvalidComboContractsResponseDto =
        ListInvalidComboContracts(Request(data = request)).data

    override suspend fun LoadTestComboRFQ(request: Request<LoadTestComboRFQRequestDto>): Response<LoadTestComboRFQResponseDto> =
        retrofit.LoadTestComboRFQ(request.metadata, request.data).handleRetrofitResponse()

    override suspend fun LoadTestComboRFQ(request: LoadTestComboRFQRequestDto): LoadTestComboRFQResponseDto =
        LoadTestComboRFQ(Request(data = request)).data

    override suspend fun GetComboProposals(request: Request<GetComboProposalsRequestDto>): Response<GetComboProposalsResponseDto> =
        retrofit.GetComboProposals(request.metadata, request.data.rfq_id).handleRetrofitResponse()

    override suspend fun GetComboProposals(request: GetComboProposalsRequestDto): GetComboProposalsResponseDto =
        GetComboProposals(Request(data = request)).data
}
