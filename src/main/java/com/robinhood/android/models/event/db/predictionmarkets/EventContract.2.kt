/*
 * Converts a contract payload into the stored EventContract. Missing display strings default to
 * empty, missing colors default to fixed hex values, and numeric strings are parsed to BigDecimal.
 * The exchange source integer goes through convertToExchangeSourceEnum, which reports unrecognized
 * codes without failing the conversion.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.android.models.event.db.arsenal.EventContractTradability
import com.robinhood.android.models.event.db.arsenal.ExchangeSource
import com.robinhood.prediction_markets.proto.v1.idl.EventContractDto
import com.robinhood.prediction_markets.proto.v1.idl.EventContractTradabilityDto
import com.robinhood.prediction_markets.proto.v1.idl.TickPriceRangeDto
import com.robinhood.utils.extensions.toUuid
import com.robinhood.utils.logging.CrashReporter
import java.time.Instant

/**
 * Unlike Event, displayGroupId stays null when there is no parent. multiplier and
 * numericalSortStrike become null when absent or unparseable. Light and dark colors fall back
 * independently, so a payload carrying only a dark hex still gets the default light color.
 */
fun EventContractDto.toDbModel(lastUpdatedAt: Instant): EventContract {
    return EventContract(
        id = id.toUuid(),
        eventId = event_id.toUuid(),
        displayGroupId = parent_event_id?.toUuid(),
        name = name,
        description = description,
        symbol = symbol,
        expirationDate = expiration_date,
        settlementTime = settlement_time,
        openDate = open_date,
        tradability = tradability.toDbModel(),
        displayShortName = display_short_name.orEmpty(),
        displayLongName = display_long_name.orEmpty(),
        imageUrl = image_url.orEmpty(),
        multiplier = multiplier.toBigDecimalOrNull(),
        lightColor = color?.hex?.light ?: DEFAULT_LIGHT_COLOR,
        darkColor = color?.hex?.dark ?: DEFAULT_COLOR,
        exchangeSource = convertToExchangeSourceEnum(exchange_source),
        bannerText = banner_text,
        imageStyle = image_style.toDbModel(),
        receiptShortName = receipt_shortname,
        tertiaryText = tertiary_text,
        selectedLegs = selected_legs.map { it.toDbModel() },
        numericalSortStrike = numerical_sort_strike?.stringValue?.toBigDecimalOrNull(),
        attestationValues = attestation_values,
        isTeamContract = is_team_contract,
        iconAsset = icon_asset?.toDbModel(),
        disableHeaderImageFlip = disable_header_image_flip,
        tickPriceRanges = tick_price_ranges.toDbModel(),
        contentfulId = contentful_id,
        quantityDecimals = quantity_decimals,
        locationRequirement = LocationRequirement.fromProto(location_requirement),
        comboType = combo_type.toDbModel(),
        seriesId = series_id.ifBlank { null }?.toUuid(),
        lastUpdatedAt = lastUpdatedAt,
    )
}

private fun EventContractTradabilityDto.toDbModel(): EventContractTradability {
    return when (this) {
        EventContractTradabilityDto.EVENT_CONTRACT_TRADABILITY_UNSPECIFIED ->
            EventContractTradability.UNSPECIFIED
        EventContractTradabilityDto.EVENT_CONTRACT_TRADABILITY_TRADABLE ->
            EventContractTradability.TRADABLE
        EventContractTradabilityDto.EVENT_CONTRACT_TRADABILITY_UNTRADABLE ->
            EventContractTradability.UNTRADABLE
        EventContractTradabilityDto.EVENT_CONTRACT_TRADABILITY_PCO ->
            EventContractTradability.EVENT_CONTRACT_TRADABILITY_PCO
    }
}

/**
 * stripTrailingZeros trims the step only, so "0.010" becomes 0.01 with scale 2. start and end keep
 * their scale as parsed.
 */
private fun List<TickPriceRangeDto>.toDbModel(): List<TickPriceRange> {
    return map {
        TickPriceRange(
            start = it.start.toBigDecimalOrThrow(),
            end = it.end.toBigDecimalOrThrow(),
            step = it.step.toBigDecimalOrThrow().stripTrailingZeros(),
        )
    }
}

/**
 * White, used as the fallback for the dark color.
 */
private const val DEFAULT_COLOR = "#FFFFFF"

/**
 * Black, used as the fallback for the light color.
 */
private const val DEFAULT_LIGHT_COLOR = "#000000"

/**
 * Only 1, 2 and 3 map to known sources. Null or any other value, such as 0 or 4, reports an
 * IllegalArgumentException as a non-fatal and returns UNKNOWN, so conversion continues.
 */
fun convertToExchangeSourceEnum(value: Int?): ExchangeSource {
    return when (value) {
        1 -> ExchangeSource.FORECAST_EX
        2 -> ExchangeSource.KALSHI
        3 -> ExchangeSource.ROTHERA
        else -> {
            CrashReporter
                .reportNonFatal(IllegalArgumentException("Received unknown exchange source with value $value"))
            ExchangeSource.UNKNOWN
        }
    }
}
