package yoda.service

import com.robinhood.android.idl.common.RhGenerated
import com.robinhood.android.idl.common.httpoption.IdlField
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query
import yoda.service.dashboard.GetAccountStateResponseDto

/**
 * The REST form of [Yoda], as RestYoda calls it: the account number goes in the query, and a null
 * one is left out.
 */
@RhGenerated
public interface YodaRetrofit {
  @GET(value = "dashboard/account_state")
  suspend fun GetAccountState(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Query(value = "account_number") account_number: String?,
  ): Response<GetAccountStateResponseDto>
}
