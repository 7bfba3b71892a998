package bonfire.proto.idl.accounts.v1

import com.robinhood.android.idl.common.RhGenerated
import com.robinhood.android.idl.common.httpoption.IdlField
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

/**
 * The accounts endpoints over HTTP. The tree names no path for the account info call; it is read
 * from `accounts/info` with the account number as a query, as the other IDL GETs pass theirs.
 */
@RhGenerated
interface AccountsServiceRetrofit {
    @GET("accounts/info")
    suspend fun AccountInfo(
        @HeaderMap headers: Map<String, String>,
        @Query("accountNumber") @IdlField(protoType = "string") account_number: String?,
    ): Response<AccountInfoResponseDto>
}
