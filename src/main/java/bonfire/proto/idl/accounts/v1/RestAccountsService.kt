/*
 * Carries out the two account calls over the Retrofit interface. Each plain overload wraps its DTO
 * in a Request, calls the overload that takes a Request, and returns only the response's data.
 */
package bonfire.proto.idl.accounts.v1

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.handleRetrofitResponse
import dev.zacsweers.metro.Inject
import rosetta.account.BrokerageAccountTypeDto
import rosetta.account.ManagementTypeDto

/** Implements AccountsService by the matching AccountsServiceRetrofit calls. */
@RhGenerated
@Inject
public class RestAccountsService(
  private val retrofit: AccountsServiceRetrofit,
) : AccountsService {
  override suspend fun AccountInfo(request: AccountInfoRequestDto): AccountInfoResponseDto =
      AccountInfo(Request(request)).data

  public suspend fun AccountInfo(request: Request<AccountInfoRequestDto>): Response<AccountInfoResponseDto> =
      with (request) {
    // An empty account number is passed as null, so the call gets no value rather than an empty
    // one.
    retrofit.AccountInfo(metadata, data.account_number.takeIf { it != "" }).handleRetrofitResponse()
  }

  override suspend fun AccountDashboardUpsell(request: AccountDashboardUpsellRequestDto): AccountDashboardUpsellResponseDto =
      AccountDashboardUpsell(Request(request)).data

  public suspend fun AccountDashboardUpsell(request: Request<AccountDashboardUpsellRequestDto>): Response<AccountDashboardUpsellResponseDto> =
      with (request) {
    // Enum values equal to their zeroValue become null in the same way, while source is passed as
    // given.
    retrofit.AccountDashboardUpsell(
      metadata,
      data.brokerage_account_type.takeIf { it != BrokerageAccountTypeDto.zeroValue },
      data.management_type.takeIf { it != ManagementTypeDto.zeroValue },
      data.source,
    ).handleRetrofitResponse()
  }
}
