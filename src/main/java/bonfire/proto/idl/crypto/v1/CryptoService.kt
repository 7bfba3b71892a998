/*
 * Declares eight suspending RPC methods for crypto data, including categories, pulse feeds,
 * account switchers, agreements and a newsfeed. Each method takes a request DTO, and six of them
 * return a typed response DTO.
 */
package bonfire.proto.idl.crypto.v1

import com.robinhood.idl.RhGenerated

@RhGenerated
interface CryptoService {
    suspend fun GetCryptoCategories(request: GetCryptoCategoriesRequestDto): GetCryptoCategoriesResponseDto

    suspend fun GetCryptoPulseFeedRefresh(request: GetCryptoPulseFeedRefreshRequestDto): GetCryptoPulseFeedRefreshResponseDto

    /**
     * The return type is `Any`, so callers receive an untyped result and must check its type
     * themselves.
     */
    suspend fun GetCryptoUserAgreements(request: GetCryptoUserAgreementsRequestDto): Any

    suspend fun GetCurrencyPairAccountSwitcher(request: GetCurrencyPairAccountSwitcherRequestDto): GetCurrencyPairAccountSwitcherResponseDto

    suspend fun GetNonCurrencyPairAccountSwitcher(request: GetNonCurrencyPairAccountSwitcherRequestDto): GetNonCurrencyPairAccountSwitcherResponseDto

    suspend fun Newsfeed(request: NewsfeedRequestDto): NewsfeedResponseDto

    suspend fun GetCryptoPulseFeed(request: GetCryptoPulseFeedRequestDto): GetCryptoPulseFeedResponseDto

    /**
     * Like `GetCryptoUserAgreements`, this method returns `Any` rather than a response DTO.
     */
    suspend fun GetCryptoPulsePreview(request: GetCryptoPulsePreviewRequestDto): Any
}
