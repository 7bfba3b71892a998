/*
 * Suspend calls that fetch fundamentals and quotes, each mapping one request DTO to its response
 * DTO.
 */
package alrotix.service.v1

import com.robinhood.idl.RhGenerated

@RhGenerated
public interface MdServerProxyService {
  public suspend fun GetFundamentals(request: GetFundamentalsRequestDto):
      GetFundamentalsResponseDto

  public suspend fun GetQuotes(request: GetQuotesRequestDto): GetQuotesResponseDto
}
