package rosetta.portfolio.v1

import com.robinhood.android.idl.common.RhGenerated
import com.robinhood.android.idl.common.httpoption.IdlField
import com.robinhood.rosetta.common.CurrencyDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * REST form of [Portfolio]. No file of the tree gives its path; it follows the siblings' form
 * (`<service>/v1/...`, relative to the base URL). A null display currency is left out.
 */
@RhGenerated
public interface PortfolioRetrofit {
  @GET(value = "portfolio/v1/accounts/{account}/value")
  public suspend fun GetAccountValue(
    @HeaderMap metadata: Map<String, @JvmSuppressWildcards String>,
    @IdlField(protoType = "string") @Path("account") account: String,
    @IdlField(protoType = "enum") @Query("bounds") bounds: SpanDto,
    @IdlField(protoType = "enum") @Query("display_currency") display_currency: CurrencyDto?,
  ): Response<GetAccountValueResponseDto>
}
