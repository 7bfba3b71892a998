/*
 * Declares the HTTP endpoints the app calls for crypto screens: home-tab state and buttons, coin
 * discovery and trading options, detail charts, stats and buying power, transfers and their
 * history, rewards landing pages, and order validation. Retrofit generates the implementation, so
 * each suspend method performs one request relative to the client's base URL. It fills the path
 * from @Path arguments and appends @Query arguments to the query string. Methods returning a plain
 * model hand back the decoded body and throw on a non-2xx status. Those returning Response let the
 * caller read the status and error body itself. Every method names the region gate classes it is
 * tied to.
 */
package com.robinhood.models.api.retrofit

import com.robinhood.android.regiongate.CryptoDetailRegionGate
import com.robinhood.android.regiongate.CryptoLoggedOutApisRegionGate
import com.robinhood.android.regiongate.CryptoRegionGate
import com.robinhood.android.regiongate.annotation.RequiresRegionGate
import com.robinhood.g11n.iso.RegionCode
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiCryptoAdvancedChart
import com.robinhood.models.api.ApiCryptoBuyingPower
import com.robinhood.models.api.ApiCryptoHistoricalChart
import com.robinhood.models.api.ApiCryptoOrderValidationResponse
import com.robinhood.models.api.ApiCryptoPositionDetails
import com.robinhood.models.api.ApiCryptoSduiMessageScreen
import com.robinhood.models.api.ApiCryptoStats
import com.robinhood.models.api.ApiCryptoTradingOptions
import com.robinhood.models.api.ApiCryptobility
import com.robinhood.models.api.ApiSessionAlert
import com.robinhood.models.api.home.ApiCryptoHomeCtaButtons
import com.robinhood.models.api.home.ApiCryptoHomeDiscover
import com.robinhood.models.api.home.ApiCryptoHomeState
import com.robinhood.models.api.home.ApiCryptoTopCrypto
import com.robinhood.models.api.referral.ApiRewardsDepositLanding
import com.robinhood.models.api.referral.ApiRewardsReferralLanding
import com.robinhood.models.api.trading.CryptoTradingAssetType
import com.robinhood.models.api.trading.CryptoTradingOptionsLocation
import com.robinhood.models.api.transfer.ApiCryptoTransferConfig
import com.robinhood.models.api.transfer.ApiCryptoTransferHistoryDetailResponse
import com.robinhood.models.api.transfer.ApiCryptoTransferOptions
import com.robinhood.models.api.transfer.CryptoTransferAction
import com.robinhood.models.api.validate.ApiCryptoValidateOrderRequest
import com.robinhood.models.serverdriven.experimental.api.Color
import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.InstrumentDisplayType
import java.util.UUID
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The two anonymous methods are the only ones that take a RegionCode path segment and add fixed
 * headers; every other method has no region argument.
 */
interface CryptoBonfireApi {
    /**
     * Uses a fixed path with no account argument, unlike getCryptoHomeTabState below, which puts
     * the account number into the URL.
     */
    @GET("crypto/home/state/eu/")
    @RequiresRegionGate([CryptoRegionGate::class])
    suspend fun getCryptoHomeTabStateRegion(): ApiCryptoHomeState

    @GET("crypto/home/{account_number}/state")
    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    suspend fun getCryptoHomeTabState(
            @Path("account_number") accountNumber: String,
    ): ApiCryptoHomeState

    /**
     * A nullable query left at its null default is dropped from the URL, so a call with no
     * arguments requests crypto/home/cta_buttons with no query string at all.
     */
    @GET("crypto/home/cta_buttons")
    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    suspend fun getCryptoHomeTabCtaButtons(
        @Query("account_id") cryptoAccountId: UUID? = null,
        @Query("funding_source_id") fundingSourceId: String? = null,
        @Query("funding_source_type") fundingSourceType: String? = null,
    ): ApiCryptoHomeCtaButtons

    /**
     * instrumentDisplayType and tradeable must always be given, while the three nullable
     * parameters are omitted when null. For example, passing only the display type and tradeable =
     * true sends just display_type and tradeable=true.
     */
    @GET("crypto/discover-coins")
    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    suspend fun getCryptoHomeDiscover(
        @Query("account_id") cryptoAccountId: UUID? = null,
        @Query("display_type") instrumentDisplayType: InstrumentDisplayType,
        @Query("funding_source_id") fundingSourceId: String? = null,
        @Query("funding_source_type") fundingSourceType: String? = null,
        @Query("tradeable") tradeable: Boolean,
    ): ApiCryptoHomeDiscover

    @GET("crypto/top-coins/")
    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    suspend fun getTopCrypto(
        @Query("display_type") instrumentDisplayType: InstrumentDisplayType,
    ): ApiCryptoTopCrypto

    /**
     * Returns the raw Response, so the caller checks the status code and body itself instead of
     * catching an exception for a non-2xx reply.
     */
    @GET("crypto/details/position/{currencyPairId}/")
    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    suspend fun getCryptoPositionDetails(
        @Path("currencyPairId") currencyPairId: UUID,
        @Query("account_id") cryptoAccountId: UUID,
    ): Response<ApiCryptoPositionDetails>

    /**
     * Both path segments are strings substituted as given; getCryptoBuyingPowerInfoAlert uses the
     * same prefix but puts a currency pair UUID where this puts currencyCode.
     */
    @GET("accounts/{accountNumber}/currency_buying_power/{currencyCode}/")
    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    suspend fun getBuyingPowerForCrypto(
        @Path("accountNumber") accountNumber: String,
        @Path("currencyCode") currencyCode: String
    ): ApiCryptoBuyingPower

    /**
     * assetType, category and location are required; the other five are nullable and sent only
     * when non-null. So passing limit = 10 and nothing else optional adds limit=10 beside the
     * three required values.
     */
    @GET("crypto/trading/options/")
    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    suspend fun getCryptoTradingOptions(
        @Query("account_id") accountId: String? = null,
        @Query("analytics_identifier") analyticsIdentifier: String? = null,
        @Query("asset_type") assetType: CryptoTradingAssetType,
        @Query("category") category: String,
        @Query("funding_source_id") fundingSourceId: String? = null,
        @Query("limit") limit: Int? = null,
        @Query("location") location: CryptoTradingOptionsLocation,
        @Query("query") query: String? = null,
    ): ApiCryptoTradingOptions

    @GET("{region}/crypto/trading/options/")
    @RequiresRegionGate(regionGates = [CryptoLoggedOutApisRegionGate::class])
    @Headers("X-Dont-Intercept-For-OAuth: 1", "X-Omit-Auth-Header: 1")
    suspend fun getCryptoTradingOptionsAnonymous(
        @Path("region") region: RegionCode,
        @Query("asset_type") assetType: CryptoTradingAssetType,
        @Query("category") category: String,
        @Query("limit") limit: Int? = null,
        @Query("location") location: CryptoTradingOptionsLocation,
    ): ApiCryptoTradingOptions

    /**
     * Tied to CryptoDetailRegionGate rather than CryptoRegionGate, like the SDUI chart and
     * cryptobility calls here and most market-data reads in CryptoBrokebackApi.
     */
    @GET("crypto/fundamental_stats/{currency_pair_id}/")
    @RequiresRegionGate(regionGates = [CryptoDetailRegionGate::class])
    suspend fun getCryptoStats(@Path("currency_pair_id") pairId: UUID): ApiCryptoStats

    /**
     * All four query values are required; version and view_counter are sent as integers, e.g.
     * view_counter=3.
     */
    @GET("crypto/sdui/screens/")
    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    suspend fun getMessagingForScreen(
        @Query("touchpoint") touchpoint: ApiCryptoSduiMessageScreen.TouchPoint,
        @Query("version") version: Int,
        @Query("currency_pair_id") currencyPairId: UUID,
        @Query("view_counter") viewCount: Int,
    ): ApiCryptoSduiMessageScreen

    /**
     * show_candlesticks is sent as true or false; the anonymous variant below has no such
     * parameter.
     */
    @GET("crypto/details/chart/{currencyPairId}/")
    @RequiresRegionGate(regionGates = [CryptoDetailRegionGate::class])
    suspend fun getCryptoSduiChart(
        @Path("currencyPairId") currencyPairId: UUID,
        @Query("display_span") span: DisplaySpan,
        @Query("sparkline_color") sparklineColor: Color,
        @Query("show_candlesticks") showCandlesticks: Boolean
    ): ApiCryptoHistoricalChart

    /**
     * Same chart request as getCryptoSduiChart, but under a region prefix, with the two static
     * headers, and without show_candlesticks.
     */
    @GET("{region}/crypto/details/chart/{currencyPairId}/")
    @RequiresRegionGate(regionGates = [CryptoLoggedOutApisRegionGate::class])
    @Headers("X-Dont-Intercept-For-OAuth: 1", "X-Omit-Auth-Header: 1")
    suspend fun getCryptoSduiChartAnonymous(
        @Path("region") region: RegionCode,
        @Path("currencyPairId") currencyPairId: UUID,
        @Query("display_span") span: DisplaySpan,
        @Query("sparkline_color") sparklineColor: Color
    ): ApiCryptoHistoricalChart

    @GET("accounts/{accountNumber}/currency_buying_power/{currencyPairId}/info_alert/")
    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    suspend fun getCryptoBuyingPowerInfoAlert(
        @Path("accountNumber") accountNumber: String,
        @Path("currencyPairId") currencyPairId: UUID
    ): ApiSessionAlert

    /**
     * Unlike getCryptoSduiChart, span and indicators are plain strings passed through unchanged,
     * so their format is up to the caller. The result type is parameterized with GenericAction.
     */
    @GET("crypto/{currency_pair_id}/advanced-chart/")
    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    suspend fun getCryptoAdvancedChart(
        @Path(value = "currency_pair_id") currencyPairId: UUID,
        @Query(value = "display_span") displaySpan: String,
        @Query(value = "indicators") technicalIndicators: String,
        @Query(value = "show_candlesticks") showCandlesticks: Boolean,
    ): ApiCryptoAdvancedChart<GenericAction>

    @GET("crypto/transfers/{account_number}/options")
    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    suspend fun getCryptoTransferOptions(
        @Path("account_number") accountNumber: String,
        @Query("action") action: CryptoTransferAction,
        @Query("entry_point_identifier") entryPointIdentifier: String
    ): ApiCryptoTransferOptions

    @GET("crypto/rewards/deposit_landing/")
    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    suspend fun getRewardsDepositLanding(): ApiRewardsDepositLanding

    @GET("crypto/rewards/referral_landing/")
    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    suspend fun getRewardsReferralLanding(
        @Query(value = "currency_pair_id") currencyPairId: UUID
    ): ApiRewardsReferralLanding

    /**
     * The cursor is a non-null string, so every page request, including the first, must supply a
     * value for it.
     */
    @GET("crypto/transfers/history/")
    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    suspend fun getCryptoTransferHistory(
        @Query(value = "cursor") paginationCursor: String
    ): PaginatedResult<ApiCryptoTransferHistoryDetailResponse>


    @GET("crypto/transfers/history/{transfer_id}/")
    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    suspend fun getCryptoTransferHistoryDetail(
        @Path(value = "transfer_id") transferId: UUID
    ): ApiCryptoTransferHistoryDetailResponse


    @GET("crypto/transfers/transfer_config/")
    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    suspend fun getCryptoTransferConfig(
        @Query(value = "currency_code") currencyCode: String,
        @Query(value = "action") transferAction: CryptoTransferAction
    ): ApiCryptoTransferConfig

    /**
     * Funding source id and type are required here, while the home endpoints treat them as
     * optional; navigation_source is dropped when null. Returns Response, so the caller reads the
     * status itself.
     */
    @GET("crypto/cryptobility/{currency_pair_id}/")
    @RequiresRegionGate(regionGates = [CryptoDetailRegionGate::class])
    suspend fun getCryptobility(
            @Path("currency_pair_id") currencyPaidId: UUID,
            @Query("account_id") cryptoAccountId: UUID,
            @Query("funding_source_id") fundingSourceId: String,
            @Query("funding_source_type") fundingSourceType: String,
            @Query("navigation_source") navigationSource: String? = null
    ): Response<ApiCryptobility>

    /**
     * The only POST in this interface: the request object is serialized as the body by the
     * configured converter. The decoded response is returned, and a non-2xx reply throws instead.
     */
    @POST("crypto/orders/validate/")
    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    suspend fun getCryptoTradingValidationAlert(
        @Body request : ApiCryptoValidateOrderRequest
    ): ApiCryptoOrderValidationResponse
}
