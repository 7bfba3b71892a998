package bonfire.proto.idl.accounts.v1

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.handleRetrofitResponse
import dev.zacsweers.metro.Inject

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
    retrofit.AccountInfo(metadata, data.account_number.takeIf { it != "" }).handleRetrofitResponse()
  }
}
