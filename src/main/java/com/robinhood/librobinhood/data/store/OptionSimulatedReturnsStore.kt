package com.robinhood.librobinhood.data.store

import com.robinhood.android.markethours.data.store.MarketHoursStore
import com.robinhood.models.api.simulatedreturns.ApiOptionSimulatedReturnOptionParams
import com.robinhood.models.api.simulatedreturns.ApiOptionSimulatedReturnsConfigurationV4Request
import com.robinhood.models.db.MarketHours
import com.robinhood.models.db.OptionChain
import com.robinhood.models.db.OptionContractType
import com.robinhood.models.db.OptionInstrument
import com.robinhood.models.db.OptionInstrumentQuote
import com.robinhood.models.db.OptionUnderlying
import com.robinhood.models.db.simulatedreturns.InterestRateInterval
import com.robinhood.models.ui.UnderlyingQuote
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.time.Clock
import java.util.UUID
import kotlinx.datetime.Instant
import selleza.service.EquityUnderlyingDto
import selleza.service.GetSimulatedReturnsParamsV3RequestDto
import selleza.service.IndexUnderlyingDto

/**
 * The market inputs of an option strategy's simulated returns: per option, its strike, the underlying's
 * price, the time left to its expiration (in years), its mark and its kind, built into the selleza V3
 * params request (with the market's latest open) or the V4 configuration request (with the interest rate
 * intervals). The lambda files beside it stream the inputs (market hours, quotes, expiration times).
 */
@SingleIn(AppScope::class)
class OptionSimulatedReturnsStore @Inject constructor(
    val marketHoursStore: MarketHoursStore,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    private val clock: Clock = storeBundle.clock

    /**
     * The V3 params request: every option of the strategy that has an expiration time and a quote, the
     * latest open of [marketHours] (the most recent day whose option trading has begun: its equity options
     * pre-market open when the strategy trades in extended hours, else its regular open) and whether the
     * market is open now (regular hours, or extended hours when the strategy trades in them). No field of
     * the request takes [isSimulatedReturnsCapOnIvRvEnabled]: the server's IV/RV cap is not asked for here.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getMarketDataParamsV3(
        isLateClosing: Boolean,
        hasExtendedHours: Boolean?,
        underlyingQuote: UnderlyingQuote,
        underlying: OptionUnderlying,
        optionInstruments: List<OptionInstrument>,
        strategyCode: String,
        strategyExpirationTimes: Map<UUID, Instant>,
        marketHours: MarketHours,
        optionQuotes: Map<UUID, OptionInstrumentQuote>,
        isSimulatedReturnsCapOnIvRvEnabled: Boolean,
    ): GetSimulatedReturnsParamsV3RequestDto {
        val now = clock.instant()
        val extendedHours = hasExtendedHours == true
        return GetSimulatedReturnsParamsV3RequestDto(
            option_params_list = optionParams(underlyingQuote, underlying, optionInstruments, strategyExpirationTimes, optionQuotes)
                .map { it.toDto() },
            // The open the market hours were picked by (getMostRecentPastOrCurrentOptionsMarketHours).
            latest_market_open = if (extendedHours) {
                marketHours.equityOptionsExtendedHours?.preMarketOpensAt ?: marketHours.regularOpensAt
            } else {
                marketHours.regularOpensAt
            },
            is_market_currently_open = marketHours.isOpenRegular(now) || (extendedHours && marketHours.isOpenExtended(now)),
            strategy_code = strategyCode,
            underlying = when (underlying.type) {
                OptionChain.UnderlyingType.EQUITY -> GetSimulatedReturnsParamsV3RequestDto.UnderlyingDto.EquityUnderlying(
                    EquityUnderlyingDto(underlying.underlyingId.toString(), isLateClosing, extendedHours),
                )
                OptionChain.UnderlyingType.INDEX -> GetSimulatedReturnsParamsV3RequestDto.UnderlyingDto.IndexUnderlying(
                    IndexUnderlyingDto(underlying.underlyingId.toString()),
                )
            },
        )
    }

    /** The V4 configuration request: the options' params (as in V3) and the interest rate intervals. */
    fun getMarketDataParamsV4(
        underlyingQuote: UnderlyingQuote,
        underlying: OptionUnderlying,
        optionInstruments: List<OptionInstrument>,
        strategyExpirationTimes: Map<UUID, Instant>,
        optionQuotes: Map<UUID, OptionInstrumentQuote>,
        interestRateIntervals: List<InterestRateInterval>,
    ): ApiOptionSimulatedReturnsConfigurationV4Request = ApiOptionSimulatedReturnsConfigurationV4Request(
        optionParamsList = optionParams(underlyingQuote, underlying, optionInstruments, strategyExpirationTimes, optionQuotes),
        interestRates = interestRateIntervals,
    )

    /**
     * One params entry per option that has an expiration time and a quote (an option without either is left
     * out): time left in years from now (none once expired), index options European, equity options American.
     */
    private fun optionParams(
        underlyingQuote: UnderlyingQuote,
        underlying: OptionUnderlying,
        optionInstruments: List<OptionInstrument>,
        strategyExpirationTimes: Map<UUID, Instant>,
        optionQuotes: Map<UUID, OptionInstrumentQuote>,
    ): List<ApiOptionSimulatedReturnOptionParams> {
        val nowMillis = clock.millis()
        return optionInstruments.mapNotNull { instrument ->
            val expiresAt = strategyExpirationTimes[instrument.id] ?: return@mapNotNull null
            val quote = optionQuotes[instrument.id] ?: return@mapNotNull null
            ApiOptionSimulatedReturnOptionParams(
                strikePrice = instrument.strikePrice.toDouble(),
                spotPrice = underlyingQuote.currentValue.toDouble(),
                tau = (expiresAt.toEpochMilliseconds() - nowMillis).coerceAtLeast(0L).toDouble() / MILLIS_PER_YEAR,
                markPrice = quote.markPrice.toDouble(),
                isPut = instrument.contractType == OptionContractType.PUT,
                isEuropean = underlying.type == OptionChain.UnderlyingType.INDEX,
                optionId = instrument.id,
            )
        }
    }

    private companion object {
        const val MILLIS_PER_YEAR = 365.0 * 24 * 60 * 60 * 1000
    }
}
