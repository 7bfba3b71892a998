/*
 * Adapts SeltetiaService calls to HTTP GETs. Each Request overload spreads the DTO's fields over
 * the Retrofit method's positional query arguments, sends request.metadata as the header map, and
 * turns the raw Retrofit response into a typed Response with handleRetrofitResponse. The DTO-only
 * overrides reach the network only through those overloads, so any change to how fields are mapped
 * belongs in the Request form.
 */
package seltetia.v1

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.handleRetrofitResponse
import rosetta.seltetia.service.CurrencyListRequestDto
import rosetta.seltetia.service.CurrencyListResponseDto
import dev.zacsweers.metro.Inject

/**
 * REST-backed [SeltetiaService]: each call goes to the matching [SeltetiaServiceRetrofit] method.
 * The plain-DTO form wraps the DTO in a Request and keeps only the response's data.
 */
@RhGenerated
@Inject
public class RestSeltetiaService(
  private val retrofit: SeltetiaServiceRetrofit,
) : SeltetiaService {
  override suspend fun AccountPreferenceRetrieve(request: AccountPreferenceRetrieveRequestDto): AccountPreferenceRetrieveResponseDto =
      AccountPreferenceRetrieve(Request(request)).data

  /**
   * The account id goes straight into the query, and Retrofit leaves the parameter out only when
   * the value is null.
   */
  public suspend fun AccountPreferenceRetrieve(request: Request<AccountPreferenceRetrieveRequestDto>): Response<AccountPreferenceRetrieveResponseDto> =
      retrofit.AccountPreferenceRetrieve(request.metadata, request.data.account_id).handleRetrofitResponse()

  override suspend fun CurrencyList(request: CurrencyListRequestDto): CurrencyListResponseDto =
      CurrencyList(Request(request)).data

  /**
   * The arguments are positional, and cursor and code are both String?, so swapping them would
   * still compile but send each value under the other's name.
   */
  public suspend fun CurrencyList(request: Request<CurrencyListRequestDto>): Response<CurrencyListResponseDto> =
      retrofit.CurrencyList(request.metadata, request.data.cursor, request.data.code, request.data.limit)
          .handleRetrofitResponse()

  override suspend fun FeeEstimationGet(request: FeeEstimationGetRequestDto): FeeEstimationGetResponseDto =
      FeeEstimationGet(Request(request)).data

  /**
   * with(request.data) lets the DTO fields be named bare, while metadata is still read from the
   * outer request.
   */
  public suspend fun FeeEstimationGet(request: Request<FeeEstimationGetRequestDto>): Response<FeeEstimationGetResponseDto> =
      with(request.data) {
        // Decimal fields are sent as their stringValue text, and a null decimal stays null, so its
        // parameter is dropped. The currency pair id gets the same empty-to-null rule as
        // Taxlotability. The eleven arguments must stay in the Retrofit method's order.
        retrofit.FeeEstimationGet(
          request.metadata, currency_pair_id.takeIf { it != "" }, side, quantity?.stringValue, order_type,
          price?.stringValue, limit_price?.stringValue, stop_price?.stringValue, fee_type, account_id, currency_type,
        )
      }.handleRetrofitResponse()

  override suspend fun FeatureEligibilityRetrieve(request: FeatureEligibilityRetrieveRequestDto): FeatureEligibilityOutputDto =
      FeatureEligibilityRetrieve(Request(request)).data

  /**
   * The whole feature list is passed on: Retrofit writes one features parameter per element, and
   * an empty list sends none.
   */
  public suspend fun FeatureEligibilityRetrieve(request: Request<FeatureEligibilityRetrieveRequestDto>): Response<FeatureEligibilityOutputDto> =
      retrofit.FeatureEligibilityRetrieve(request.metadata, request.data.features).handleRetrofitResponse()

  override suspend fun Taxlotability(request: TaxlotabilityRequestDto): TaxlotabilityResponseDto =
      Taxlotability(Request(request)).data

  // An empty currency pair id is sent as null, so its query parameter is left out.
  public suspend fun Taxlotability(request: Request<TaxlotabilityRequestDto>): Response<TaxlotabilityResponseDto> =
      retrofit.Taxlotability(request.metadata, request.data.currency_pair_id.takeIf { it != "" }, request.data.account_id)
          .handleRetrofitResponse()
}
