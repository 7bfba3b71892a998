/*
 * Holds an instrument as received from the API, with snake_case fields that match the JSON keys
 * and a Moshi-generated adapter, and turns it into the database Instrument. The conversion fills
 * absent optional values with fixed defaults and maps the state and type strings to enums with an
 * UNKNOWN fallback. Because of this, the database model gets definite values for most fields that
 * may be null here.
 */
package com.robinhood.models.api

import com.robinhood.models.db.Instrument
import com.robinhood.models.db.InstrumentState
import com.robinhood.models.db.InstrumentType
import com.robinhood.models.db.IpoAccessStatus
import com.robinhood.models.db.IssuerType
import com.robinhood.models.db.ShortSaleLocateAvailability
import com.robinhood.models.db.Tradability
import com.squareup.moshi.JsonClass
import okhttp3.HttpUrl
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

/**
 * The generated adapter needs every non-null field (for example id, symbol, day_trade_ratio) in
 * the JSON; a missing one fails the whole parse.
 */
@JsonClass(generateAdapter = true)
class ApiInstrument(
    val affiliate_tradability: Tradability,
    val car_required: Boolean?,
    val day_trade_ratio: BigDecimal,
    val default_preset_percent_limit: BigDecimal?,
    val fractional_tradability: Tradability?,
    val all_day_tradability: Tradability?,
    val id: UUID,
    val ipo_access_status: IpoAccessStatus?,
    val ipo_access_cob_deadline: Instant?,
    val ipo_s1_url: HttpUrl?,
    val issuer_type: IssuerType?,
    val list_date: LocalDate?,
    val maintenance_ratio: BigDecimal,
    val margin_initial_ratio: BigDecimal,
    val min_tick_size: BigDecimal?,
    val name: String,
    val otc_market_tier: String?,
    val simple_name: String?,
    val state: String,
    val symbol: String,
    val tradable_chain_id: UUID?,
    val type: String,
    val notional_estimated_quantity_decimals: Int?,
    val short_selling_tradability: Tradability?,
    val short_margin_ratio: BigDecimal?,
    val short_sale_locate_availiability: ShortSaleLocateAvailability?,
    val twenty_four_seven_tradability: Tradability?,
    val account_type_tradabilities: List<ApiAccountTypeTradability>?,
) {
    /**
     * receivedAt defaults to the time of the call, so converting the same object twice can give
     * different timestamps unless a fixed Instant is passed.
     */
    fun toDbInstrument(receivedAt: Instant = Instant.now()): Instrument {
        return Instrument(
            affiliateTradability = affiliate_tradability,
            carRequired = car_required ?: false,
            dayTradeRatio = day_trade_ratio,
            defaultPresetPercentLimit = default_preset_percent_limit ?: FALLBACK_DEFAULT_PRESET_PERCENT_LIMIT,
            fractionalTradability = fractional_tradability ?: Tradability.UNTRADABLE,
            allDayTradability = all_day_tradability ?: Tradability.UNTRADABLE,
            id = id,
            ipoAccessStatus = ipo_access_status,
            ipoAccessCobDeadline = ipo_access_cob_deadline,
            ipoS1Url = ipo_s1_url,
            issuerType = issuer_type,
            listDate = list_date,
            maintenanceRatio = maintenance_ratio,
            marginInitialRatio = margin_initial_ratio,
            minTickSize = min_tick_size,
            name = name,
            otcMarketTier = otc_market_tier ?: "",
            receivedAt = receivedAt,
            simpleName = simple_name,
            state = InstrumentState.fromServerValue(state) ?: InstrumentState.UNKNOWN,
            symbol = symbol,
            tradableChainId = tradable_chain_id,
            type = InstrumentType.fromServerValue(type) ?: InstrumentType.UNKNOWN,
            notionalEstimatedQuantityDecimals = notional_estimated_quantity_decimals ?: 6,
            shortSaleTradability = short_selling_tradability ?: Tradability.UNTRADABLE,
            shortMarginRatio = short_margin_ratio,
            shortSaleLocateAvailability = short_sale_locate_availiability,
            twentyFourSevenTradability = twenty_four_seven_tradability ?: Tradability.UNTRADABLE,
            accountTypeTradabilities = account_type_tradabilities?.map { it.toDbModel() },
        )
    }

    companion object {
        /**
         * Used by toDbInstrument when default_preset_percent_limit is absent; building it from a
         * string keeps the exact scale of 2.
         */
        val FALLBACK_DEFAULT_PRESET_PERCENT_LIMIT = BigDecimal("0.02")
    }
}
