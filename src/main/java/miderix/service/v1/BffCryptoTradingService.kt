/*
 * Declares the suspend operations of a service, each taking one request DTO and returning one
 * response DTO. Implementers supply the plain methods. GetCryptoTokenizedStocksOrderEntryConfig
 * also has a default overload that takes a Request wrapper, unwraps its data, calls the plain
 * method and wraps the result in a Response.
 */
package miderix.service.v1

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated

@RhGenerated
interface BffCryptoTradingService {

  /**
   * Every method here suspends, so callers must invoke it from a coroutine.
   */
  suspend fun GetCryptoDetailPageState(request: GetCryptoDetailPageStateRequestDto): GetCryptoDetailPageStateResponseDto

  suspend fun GetCryptoDetailPageStateLoggedOut(request: GetCryptoDetailPageStateLoggedOutRequestDto): GetCryptoDetailPageStateLoggedOutResponseDto

  suspend fun GetCryptoExploreState(request: GetCryptoExploreStateRequestDto): GetCryptoExploreStateResponseDto

  suspend fun GetCryptoExploreStateLoggedOut(request: GetCryptoExploreStateLoggedOutRequestDto): GetCryptoExploreStateLoggedOutResponseDto

  suspend fun GetCryptoI18NRegions(request: GetCryptoI18NRegionsRequestDto): GetCryptoI18NRegionsResponseDto

  suspend fun GetCryptoTokenizedStocksOrderEntryConfig(request: GetCryptoTokenizedStocksOrderEntryConfigRequestDto): GetCryptoTokenizedStocksOrderEntryConfigResponseDto

  /**
   * Only request.data reaches the plain method. The Response is built from data alone, so any
   * other Response parameters keep their defaults.
   */
  suspend fun GetCryptoTokenizedStocksOrderEntryConfig(request: Request<GetCryptoTokenizedStocksOrderEntryConfigRequestDto>): Response<GetCryptoTokenizedStocksOrderEntryConfigResponseDto> =
      Response(data = GetCryptoTokenizedStocksOrderEntryConfig(request.data))

  suspend fun GetSearchTabs(request: GetSearchTabsRequestDto): GetSearchTabsResponseDto

  suspend fun GetSearchTabsUnauthed(request: GetSearchTabsUnauthedRequestDto): GetSearchTabsUnauthedResponseDto

  suspend fun GetTokenizedStocksHomeState(request: GetTokenizedStocksHomeStateRequestDto): GetTokenizedStocksHomeStateResponseDto

  suspend fun GetWatchlistExplainer(request: GetWatchlistExplainerRequestDto): GetWatchlistExplainerResponseDto

  suspend fun PostRHWToken(request: PostRHWTokenRequestDto): PostRHWTokenResponseDto
}
