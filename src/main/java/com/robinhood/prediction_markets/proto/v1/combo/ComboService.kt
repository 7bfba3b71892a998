/*
 * Declares four combo RPCs, each in two forms. One is a plain suspend method on Dtos that
 * implementers supply. The other is a Request/Response overload whose default unwraps
 * request.data, calls the plain form and wraps its result.
 */
package com.robinhood.prediction_markets.proto.v1.combo

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated

@RhGenerated
interface ComboService {
    /**
     * Abstract: every implementation must supply this, and the wrapped overload below depends on
     * it.
     */
    suspend fun CreateComboRFQ(request: CreateComboRFQRequestDto): CreateComboRFQResponseDto

    suspend fun CreateComboRFQ(request: Request<CreateComboRFQRequestDto>): Response<CreateComboRFQResponseDto> {
        // Only request.data reaches the plain method.
        return Response(CreateComboRFQ(request.data))
    }

    suspend fun ListInvalidComboContracts(request: ListInvalidComboContractsRequestDto): ListInvalidComboContractsResponseDto

    suspend fun ListInvalidComboContracts(request: Request<ListInvalidComboContractsRequestDto>): Response<ListInvalidComboContractsResponseDto> {
        return Response(ListInvalidComboContracts(request.data))
    }

    suspend fun LoadTestComboRFQ(request: LoadTestComboRFQRequestDto): LoadTestComboRFQResponseDto

    suspend fun LoadTestComboRFQ(request: Request<LoadTestComboRFQRequestDto>): Response<LoadTestComboRFQResponseDto> {
        return Response(LoadTestComboRFQ(request.data))
    }

    suspend fun GetComboProposals(request: GetComboProposalsRequestDto): GetComboProposalsResponseDto

    suspend fun GetComboProposals(request: Request<GetComboProposalsRequestDto>): Response<GetComboProposalsResponseDto> {
        return Response(GetComboProposals(request.data))
    }
}
