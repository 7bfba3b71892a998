/*
 * Server-side contract for the two private-company calls. Implementers write the plain DTO
 * methods. Each Request-wrapped overload unwraps data, calls the plain method and wraps the result
 * in Response.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated

@RhGenerated
interface PrivateCompanyService {
    suspend fun ListPrivateCompanies(request: ListPrivateCompaniesRequestDto): ListPrivateCompaniesResponseDto

    /**
     * Override this overload instead when the call needs more from the Request than its data.
     */
    suspend fun ListPrivateCompanies(request: Request<ListPrivateCompaniesRequestDto>): Response<ListPrivateCompaniesResponseDto> {
        return Response(ListPrivateCompanies(request.data))
    }

    suspend fun ListPrivateCompanySectors(request: ListPrivateCompanySectorsRequestDto): ListPrivateCompanySectorsResponseDto

    suspend fun ListPrivateCompanySectors(request: Request<ListPrivateCompanySectorsRequestDto>): Response<ListPrivateCompanySectorsResponseDto> {
        return Response(ListPrivateCompanySectors(request.data))
    }
}
