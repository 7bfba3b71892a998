package bonfire.proto.idl.accounts.v1

import com.robinhood.android.idl.common.RhGenerated
import com.robinhood.android.idl.common.httpoption.IdlField
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query
import rosetta.account.BrokerageAccountTypeDto
import rosetta.account.ManagementTypeDto

/**
 * The accounts endpoints over HTTP. The tree names no path for the account info call; it is read
 * from `accounts/info` with the account number as a query, as the other IDL GETs pass theirs; the
 * dashboard upsell (no path given either) from `accounts/dashboard_upsell` in the same form.
 */
@RhGenerated
interface AccountsServiceRetrofit {
    @GET("accounts/info")
    suspend fun AccountInfo(
        @HeaderMap headers: Map<String, String>,
        @Query("accountNumber") @IdlField(protoType = "string") account_number: String?,
    ): Response<AccountInfoResponseDto>

    @GET("accounts/dashboard_upsell")
    suspend fun AccountDashboardUpsell(
        @HeaderMap headers: Map<String, String>,
        @Query("brokerage_account_type") @IdlField(protoType = "enum") brokerage_account_type: BrokerageAccountTypeDto?,
        @Query("management_type") @IdlField(protoType = "enum") management_type: ManagementTypeDto?,
        @Query("source") @IdlField(protoType = "string") source: String?,
    ): Response<AccountDashboardUpsellResponseDto>
}
