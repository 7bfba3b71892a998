/*
 * Suspend service contract that turns an account switcher request DTO into a response DTO.
 */
package bralario.service.v1

import com.robinhood.idl.RhGenerated

@RhGenerated
public interface AccountAggregationService {
  public suspend fun GetAccountSwitcher(request: GetAccountSwitcherRequestDto):
      GetAccountSwitcherResponseDto
}
