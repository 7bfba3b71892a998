/*
 * Declares the five GET endpoints that RestSeltetiaService calls, on relative paths that Retrofit
 * resolves against its base URL. Each method takes the header map first and then one argument per
 * query parameter. They are suspend functions that return retrofit2.Response, so a non-success
 * HTTP status comes back as a Response rather than an exception, while network failures still
 * throw.
 */
package seltetia.v1

import com.robinhood.android.idl.common.RhGenerated
import com.robinhood.android.idl.common.httpoption.IdlField
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query
import rosetta.seltetia.FeeTypeDto
import rosetta.seltetia.order.SideDto
import rosetta.seltetia.order.TypeDto
import rosetta.seltetia.service.CurrencyListResponseDto

/**
 * The REST form of [SeltetiaService]. Every request field goes in the query; a null one is left
 * out, and enum values are sent by their constant names.
 */
@RhGenerated
public interface SeltetiaServiceRetrofit {
  /**
   * This is the only parameter, so a null account_id sends the request with no query string at
   * all.
   */
  @GET(value = "account_preference")
  suspend fun AccountPreferenceRetrieve(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Query(value = "account_id") account_id: String?,
  ): Response<AccountPreferenceRetrieveResponseDto>

  /**
   * limit is written as decimal text, so 25 gives limit=25. Any of the three that is null is left
   * out.
   */
  @GET(value = "currencies")
  suspend fun CurrencyList(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Query(value = "cursor") cursor: String?,
    @IdlField(protoType = "string") @Query(value = "code") code: String?,
    @IdlField(protoType = "int32") @Query(value = "limit") limit: Int?,
  ): Response<CurrencyListResponseDto>

  // No file gives this path: it takes its siblings' form.
  @GET(value = "fee_estimation")
  suspend fun FeeEstimationGet(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Query(value = "currency_pair_id") currency_pair_id: String?,
    @Query(value = "side") side: SideDto?,
    @IdlField(protoType = "idl.Decimal") @Query(value = "quantity") quantity: String?,
    @Query(value = "order_type") order_type: TypeDto?,
    @IdlField(protoType = "idl.Decimal") @Query(value = "price") price: String?,
    @IdlField(protoType = "idl.Decimal") @Query(value = "limit_price") limit_price: String?,
    @IdlField(protoType = "idl.Decimal") @Query(value = "stop_price") stop_price: String?,
    @Query(value = "fee_type") fee_type: FeeTypeDto?,
    @IdlField(protoType = "string") @Query(value = "account_id") account_id: String?,
    @Query(value = "currency_type") currency_type: CurrencyTypeDto?,
  ): Response<FeeEstimationGetResponseDto>

  @GET(value = "feature_eligibility")
  suspend fun FeatureEligibilityRetrieve(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "seltetia.v1.FeatureKey") @Query(value = "features") features: List<@JvmSuppressWildcards FeatureKeyDto>,
  ): Response<FeatureEligibilityOutputDto>

  /**
   * Both parameters may be null, and with both null the request carries only headers.
   */
  @GET(value = "taxlotability")
  suspend fun Taxlotability(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Query(value = "currency_pair_id") currency_pair_id: String?,
    @IdlField(protoType = "string") @Query(value = "account_id") account_id: String?,
  ): Response<TaxlotabilityResponseDto>
}
