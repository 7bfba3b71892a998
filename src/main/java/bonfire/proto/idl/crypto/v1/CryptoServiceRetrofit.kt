package bonfire.proto.idl.crypto.v1

import com.robinhood.android.idl.common.RhGenerated
import com.robinhood.android.idl.common.httpoption.IdlField
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

/**
 * The REST form of [CryptoService] on the bonfire backend. No file gives these paths: they are named in the form of the
 * sibling crypto services on that backend (`crypto/crypto_migrations`, `crypto/detail_page_state`), one resource a call,
 * the request's fields as query values (the camelCase JSON names).
 */
@RhGenerated
interface CryptoServiceRetrofit {
  @GET("crypto/categories")
  suspend fun GetCryptoCategories(@HeaderMap headers: Map<String, String>): Response<GetCryptoCategoriesResponseDto>

  @GET("crypto/pulse_feed/refresh")
  suspend fun GetCryptoPulseFeedRefresh(@HeaderMap headers: Map<String, String>): Response<GetCryptoPulseFeedRefreshResponseDto>

  /** With Response<Any> the body has no fixed type, as the service declares it. */
  @GET("crypto/user_agreements")
  suspend fun GetCryptoUserAgreements(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Query("rhsAccountNumber") rhs_account_number: String?,
    @Query("variant") variant: String?,
  ): Response<Any>

  @GET("crypto/currency_pair_account_switcher")
  suspend fun GetCurrencyPairAccountSwitcher(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Query("currencyPairId") currency_pair_id: String?,
  ): Response<GetCurrencyPairAccountSwitcherResponseDto>

  @GET("crypto/non_currency_pair_account_switcher")
  suspend fun GetNonCurrencyPairAccountSwitcher(
    @HeaderMap headers: Map<String, String>,
  ): Response<GetNonCurrencyPairAccountSwitcherResponseDto>

  @GET("crypto/newsfeed")
  suspend fun Newsfeed(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Query("currencyId") currency_id: String?,
  ): Response<NewsfeedResponseDto>

  @GET("crypto/pulse_feed")
  suspend fun GetCryptoPulseFeed(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Query("accountId") account_id: String?,
  ): Response<GetCryptoPulseFeedResponseDto>

  /** With Response<Any> the body has no fixed type, as the service declares it. */
  @GET("crypto/pulse_preview")
  suspend fun GetCryptoPulsePreview(@HeaderMap headers: Map<String, String>): Response<Any>
}
