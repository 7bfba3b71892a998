/*
 * Declares the margin-eligibility contract, whose one call maps a request DTO to a response DTO.
 */
package microgram.contracts.margin_eligibility_service.proto.v1

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated

import microgram.annotation.Contract

@RhGenerated
@Contract(serviceName = "microgram.contracts.margin_eligibility_service.proto.v1.MarginEligibilityService")
interface MarginEligibilityService {
    /**
     * Unwraps request.data, calls the DTO overload and wraps its result in a Response, so
     * implementers write only that overload.
     */
    suspend fun IsMarginInvestingEligible(request: Request<IsMarginInvestingEligibleRequestDto>): Response<IsMarginInvestingEligibleResponseDto> =
        Response(data=IsMarginInvestingEligible(request.data))

    suspend fun IsMarginInvestingEligible(dto: IsMarginInvestingEligibleRequestDto): IsMarginInvestingEligibleResponseDto
}
