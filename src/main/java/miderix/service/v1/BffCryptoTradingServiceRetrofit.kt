/*
 * Declares the HTTP calls behind the crypto trading service as suspend Retrofit methods, each on a
 * path relative to the base URL set in BffCryptoTradingServiceModule. Every call takes a header
 * map that is added to that request. Each returns a Response wrapper, so a non-success HTTP status
 * comes back to the caller to inspect instead of being thrown. The GET calls send their inputs as
 * query parameters, and PostRHWToken sends its request DTO as the body.
 */
package miderix.service.v1

import com.robinhood.android.idl.common.RhGenerated
import com.robinhood.android.idl.common.httpoption.IdlField
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The REST form of [BffCryptoTradingService] on the bonfire backend. No file gives these paths: they are named in the form
 * of the sibling crypto service on that backend (`crypto/crypto_migrations`), one resource a call, the request's fields as
 * query values (the camelCase JSON names, as the siblings send them).
 */
@RhGenerated
interface BffCryptoTradingServiceRetrofit {
  /**
   * Retrofit leaves out a query parameter whose value is null, so passing null for account_number
   * sends only currencyPairId.
   */
  @GET("crypto/detail_page_state")
  suspend fun GetCryptoDetailPageState(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Query("currencyPairId") currency_pair_id: String?,
    @IdlField(protoType = "string") @Query("accountNumber") account_number: String?,
  ): Response<GetCryptoDetailPageStateResponseDto>

  @GET("crypto/detail_page_state/logged_out")
  suspend fun GetCryptoDetailPageStateLoggedOut(
    @HeaderMap headers: Map<String, String>,
  ): Response<GetCryptoDetailPageStateLoggedOutResponseDto>

  /**
   * asset_type has no IdlField marker, so its query text comes from whichever string converter
   * Retrofit finds for CryptoAssetTypeDto.
   */
  @GET("crypto/explore_state")
  suspend fun GetCryptoExploreState(
    @HeaderMap headers: Map<String, String>,
    @Query("assetType") asset_type: CryptoAssetTypeDto?,
  ): Response<GetCryptoExploreStateResponseDto>

  @GET("crypto/explore_state/logged_out")
  suspend fun GetCryptoExploreStateLoggedOut(
    @HeaderMap headers: Map<String, String>,
  ): Response<GetCryptoExploreStateLoggedOutResponseDto>

  @GET("crypto/i18n_regions")
  suspend fun GetCryptoI18NRegions(
    @HeaderMap headers: Map<String, String>,
  ): Response<GetCryptoI18NRegionsResponseDto>

  @GET("crypto/tokenized_stocks/order_entry_config")
  suspend fun GetCryptoTokenizedStocksOrderEntryConfig(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Query("currencyPairId") currency_pair_id: String?,
  ): Response<GetCryptoTokenizedStocksOrderEntryConfigResponseDto>

  @GET("crypto/search_tabs")
  suspend fun GetSearchTabs(
    @HeaderMap headers: Map<String, String>,
  ): Response<GetSearchTabsResponseDto>

  @GET("crypto/search_tabs/unauthed")
  suspend fun GetSearchTabsUnauthed(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Query("region") region: String?,
  ): Response<GetSearchTabsUnauthedResponseDto>

  @GET("crypto/tokenized_stocks/home_state")
  suspend fun GetTokenizedStocksHomeState(
    @HeaderMap headers: Map<String, String>,
  ): Response<GetTokenizedStocksHomeStateResponseDto>

  @GET("crypto/watchlist_explainer")
  suspend fun GetWatchlistExplainer(
    @HeaderMap headers: Map<String, String>,
  ): Response<GetWatchlistExplainerResponseDto>

  /**
   * The only POST; the body DTO is converted by the first converter factory that accepts it.
   */
  @POST("crypto/rhw_token")
  suspend fun PostRHWToken(
    @HeaderMap headers: Map<String, String>,
    @Body body: PostRHWTokenRequestDto,
  ): Response<PostRHWTokenResponseDto>
}
