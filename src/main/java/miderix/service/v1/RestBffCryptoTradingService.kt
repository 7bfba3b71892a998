/*
 * Implements BffCryptoTradingService by forwarding each call to the injected Retrofit interface.
 * The request metadata goes first, and the chosen proto fields follow. handleRetrofitResponse
 * yields a Response whose data the plain methods return. Two operations, GetCryptoDetailPageState
 * and GetCryptoTokenizedStocksOrderEntryConfig, also have Request/Response overloads that their
 * plain forms delegate to. The other calls build a Request only to read its metadata. PostRHWToken
 * is the only call that passes the whole DTO instead of single fields.
 */
package miderix.service.v1

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.handleRetrofitResponse
import dev.zacsweers.metro.Inject

/**
 * [BffCryptoTradingService] over its REST form ([BffCryptoTradingServiceRetrofit]), in the form of the sibling REST services:
 * each call wraps its DTO in a [Request], sends the request metadata as headers and the set fields as query values (an
 * empty string or an unset enum as none), and hands back the answer's data.
 */
@RhGenerated
@Inject
class RestBffCryptoTradingService(
  private val retrofit: BffCryptoTradingServiceRetrofit,
) : BffCryptoTradingService {
  /**
   * Wraps the DTO in a Request and unwraps data from the overload below, so the field mapping
   * lives in one place.
   */
  override suspend fun GetCryptoDetailPageState(request: GetCryptoDetailPageStateRequestDto): GetCryptoDetailPageStateResponseDto =
    GetCryptoDetailPageState(Request(request)).data

  /**
   * Converts the DTO to its proto to read the fields. An empty currency_pair_id becomes null,
   * while account_number is passed as it is, even when empty. This overload carries no override,
   * unlike its TokenizedStocks counterpart.
   */
  suspend fun GetCryptoDetailPageState(request: Request<GetCryptoDetailPageStateRequestDto>): Response<GetCryptoDetailPageStateResponseDto> {
    val proto = request.data.toProto()
    return retrofit.GetCryptoDetailPageState(request.metadata, proto.currency_pair_id.ifEmpty { null }, proto.account_number)
      .handleRetrofitResponse()
  }

  override suspend fun GetCryptoDetailPageStateLoggedOut(
    request: GetCryptoDetailPageStateLoggedOutRequestDto,
  ): GetCryptoDetailPageStateLoggedOutResponseDto =
    retrofit.GetCryptoDetailPageStateLoggedOut(Request(request).metadata).handleRetrofitResponse().data

  /**
   * asset_type may already be null on the DTO, and CRYPTO_ASSET_TYPE_UNSPECIFIED is also turned
   * into null, so both reach retrofit as null. Any other constant is passed through unchanged.
   */
  override suspend fun GetCryptoExploreState(request: GetCryptoExploreStateRequestDto): GetCryptoExploreStateResponseDto =
    retrofit.GetCryptoExploreState(
      Request(request).metadata,
      request.asset_type?.takeIf { it != CryptoAssetTypeDto.CRYPTO_ASSET_TYPE_UNSPECIFIED },
    ).handleRetrofitResponse().data

  override suspend fun GetCryptoExploreStateLoggedOut(
    request: GetCryptoExploreStateLoggedOutRequestDto,
  ): GetCryptoExploreStateLoggedOutResponseDto =
    retrofit.GetCryptoExploreStateLoggedOut(Request(request).metadata).handleRetrofitResponse().data

  override suspend fun GetCryptoI18NRegions(request: GetCryptoI18NRegionsRequestDto): GetCryptoI18NRegionsResponseDto =
    retrofit.GetCryptoI18NRegions(Request(request).metadata).handleRetrofitResponse().data

  override suspend fun GetCryptoTokenizedStocksOrderEntryConfig(
    request: GetCryptoTokenizedStocksOrderEntryConfigRequestDto,
  ): GetCryptoTokenizedStocksOrderEntryConfigResponseDto =
    GetCryptoTokenizedStocksOrderEntryConfig(Request(request)).data

  /**
   * This Request-typed form overrides an interface member, so callers of the interface can get the
   * whole Response, not just its data.
   */
  override suspend fun GetCryptoTokenizedStocksOrderEntryConfig(
    request: Request<GetCryptoTokenizedStocksOrderEntryConfigRequestDto>,
  ): Response<GetCryptoTokenizedStocksOrderEntryConfigResponseDto> =
    retrofit.GetCryptoTokenizedStocksOrderEntryConfig(
      request.metadata,
      request.data.toProto().currency_pair_id.ifEmpty { null },
    ).handleRetrofitResponse()

  override suspend fun GetSearchTabs(request: GetSearchTabsRequestDto): GetSearchTabsResponseDto =
    retrofit.GetSearchTabs(Request(request).metadata).handleRetrofitResponse().data

  /**
   * region is read from the proto: "" becomes null, and any other value is sent unchanged.
   */
  override suspend fun GetSearchTabsUnauthed(request: GetSearchTabsUnauthedRequestDto): GetSearchTabsUnauthedResponseDto =
    retrofit.GetSearchTabsUnauthed(Request(request).metadata, request.toProto().region.ifEmpty { null }).handleRetrofitResponse().data

  override suspend fun GetTokenizedStocksHomeState(request: GetTokenizedStocksHomeStateRequestDto): GetTokenizedStocksHomeStateResponseDto =
    retrofit.GetTokenizedStocksHomeState(Request(request).metadata).handleRetrofitResponse().data

  override suspend fun GetWatchlistExplainer(request: GetWatchlistExplainerRequestDto): GetWatchlistExplainerResponseDto =
    retrofit.GetWatchlistExplainer(Request(request).metadata).handleRetrofitResponse().data

  override suspend fun PostRHWToken(request: PostRHWTokenRequestDto): PostRHWTokenResponseDto =
    retrofit.PostRHWToken(Request(request).metadata, request).handleRetrofitResponse().data
}
