/*
 * Declares the suspend calls of the interest service, which implementers provide as plain DTO
 * methods.
 */
package ralralia.v1

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated

@RhGenerated
interface InterestService {
  suspend fun GetMonthlyInterestHistory(request: GetMonthlyInterestHistoryRequestDto): GetMonthlyInterestHistoryResponseDto

  /**
   * Unwraps request.data, calls the plain overload and puts its result in a Response, setting only
   * data.
   */
  suspend fun ListMonthlyInterestHistory(request: Request<ListMonthlyInterestHistoryRequestDto>): Response<ListMonthlyInterestHistoryResponseDto> = Response(
    data = ListMonthlyInterestHistory(request.data)
  )

  suspend fun ListMonthlyInterestHistory(request: ListMonthlyInterestHistoryRequestDto): ListMonthlyInterestHistoryResponseDto
}
