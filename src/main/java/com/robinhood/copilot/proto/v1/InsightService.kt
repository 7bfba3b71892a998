package com.robinhood.copilot.proto.v1

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated

/**
 * Copilot's insight service, written from its module and its messages in the form of the built IDL services.
 * Only CreateInsightsInternal is declared: it is the one call whose request and response messages both stand in
 * the tree.
 */
@RhGenerated
interface InsightService {
    suspend fun CreateInsightsInternal(request: CreateInsightsInternalRequestDto): CreateInsightsInternalResponseDto

    suspend fun CreateInsightsInternal(request: Request<CreateInsightsInternalRequestDto>): Response<CreateInsightsInternalResponseDto> {
        return Response(CreateInsightsInternal(request.data))
    }
}
