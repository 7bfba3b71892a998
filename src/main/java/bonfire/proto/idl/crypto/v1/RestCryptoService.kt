package bonfire.proto.idl.crypto.v1

import com.robinhood.idl.Request
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.handleRetrofitResponse
import dev.zacsweers.metro.Inject

/**
 * [CryptoService] over its REST form ([CryptoServiceRetrofit]), in the form of the sibling REST services: each call wraps its
 * DTO in a [Request], sends the request metadata as headers and the set fields as query values (an empty string or an unset
 * enum as none), and hands back the answer's data.
 */
@RhGenerated
@Inject
class RestCryptoService(
  private val retrofit: CryptoServiceRetrofit,
) : CryptoService {
  override suspend fun GetCryptoCategories(request: GetCryptoCategoriesRequestDto): GetCryptoCategoriesResponseDto =
    retrofit.GetCryptoCategories(Request(request).metadata).handleRetrofitResponse().data

  override suspend fun GetCryptoPulseFeedRefresh(request: GetCryptoPulseFeedRefreshRequestDto): GetCryptoPulseFeedRefreshResponseDto =
    retrofit.GetCryptoPulseFeedRefresh(Request(request).metadata).handleRetrofitResponse().data

  override suspend fun GetCryptoUserAgreements(request: GetCryptoUserAgreementsRequestDto): Any {
    val proto = request.toProto()
    return retrofit.GetCryptoUserAgreements(
      Request(request).metadata,
      proto.rhs_account_number.ifEmpty { null },
      proto.variant?.takeIf { it != GetCryptoUserAgreementsRequest.Variant.VARIANT_UNSPECIFIED }?.name
        ?.removePrefix("VARIANT_")?.lowercase(),
    ).handleRetrofitResponse().data
  }

  override suspend fun GetCurrencyPairAccountSwitcher(
    request: GetCurrencyPairAccountSwitcherRequestDto,
  ): GetCurrencyPairAccountSwitcherResponseDto =
    retrofit.GetCurrencyPairAccountSwitcher(Request(request).metadata, request.toProto().currency_pair_id.ifEmpty { null })
      .handleRetrofitResponse().data

  override suspend fun GetNonCurrencyPairAccountSwitcher(
    request: GetNonCurrencyPairAccountSwitcherRequestDto,
  ): GetNonCurrencyPairAccountSwitcherResponseDto =
    retrofit.GetNonCurrencyPairAccountSwitcher(Request(request).metadata).handleRetrofitResponse().data

  override suspend fun Newsfeed(request: NewsfeedRequestDto): NewsfeedResponseDto =
    retrofit.Newsfeed(Request(request).metadata, request.toProto().currency_id.ifEmpty { null }).handleRetrofitResponse().data

  override suspend fun GetCryptoPulseFeed(request: GetCryptoPulseFeedRequestDto): GetCryptoPulseFeedResponseDto =
    retrofit.GetCryptoPulseFeed(Request(request).metadata, request.toProto().account_id.ifEmpty { null })
      .handleRetrofitResponse().data

  override suspend fun GetCryptoPulsePreview(request: GetCryptoPulsePreviewRequestDto): Any =
    retrofit.GetCryptoPulsePreview(Request(request).metadata).handleRetrofitResponse().data
}
