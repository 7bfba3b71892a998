/*
 * Formats futures prices and price changes to the precision of a product's price increment, and
 * converts product DTOs into the stored FuturesProduct. The nullable-value helpers all lead to
 * format, which prints the plain decimal when no product is known and otherwise calls
 * formatWithPriceIncrement. The DTO mapping collapses delivery enums and builds the trading-hours
 * tooltip. It fills the markdown's named placeholders with times taken from the DTO's variables
 * and formatted in a zone.
 */
package com.robinhood.android.models.futures.arsenal.db

import android.icu.text.MessageFormat
import com.robinhood.android.lib.formats.NumberFormatter
import com.robinhood.android.models.futures.api.arsenal.FuturesProductDelivery
import com.robinhood.arsenal.proto.v1.idl.ProductDeliveryDto
import com.robinhood.arsenal.proto.v1.idl.ProductDto
import com.robinhood.arsenal.proto.v1.idl.TradingHoursInfoDto
import com.robinhood.utils.datetime.toLocalDateTime
import com.robinhood.utils.extensions.safeToInstant
import com.robinhood.utils.extensions.toUuid
import com.robinhood.utils.logging.CrashReporter
import java.math.BigDecimal
import java.time.DateTimeException
import java.time.ZoneId
import java.time.format.DateTimeFormatter

fun FuturesProduct.formatWithDefault(
  value: BigDecimal?,
  default: String = "-",
  coerceAtLeastForWholePriceIncrements: Int? = null,
): String {
  // A null value yields the default, "-" unless overridden, rather than a formatted number.
  if (value == null) return default
  return format(value, coerceAtLeastForWholePriceIncrements)
}

fun FuturesProduct?.formatNullable(
  value: BigDecimal?,
  coerceAtLeastForWholePriceIncrements: Int? = null,
): String? {
  if (value == null) return null
  return format(value, coerceAtLeastForWholePriceIncrements)
}

fun FuturesProduct?.format(
  value: BigDecimal,
  coerceAtLeastForWholePriceIncrements: Int? = null,
): String {
  // Without a product there is no increment to size the decimals, so the value prints unscaled,
  // e.g. 1E+3 becomes "1000".
  return if (this == null) {
    value.toPlainString()
  } else {
    formatWithPriceIncrement(priceIncrements, value, coerceAtLeastForWholePriceIncrements)
  }
}

internal fun FuturesProduct?.formatDelta(
  delta: Double
): String {
  // Zero and positive deltas get an explicit plus sign; negatives already carry a minus from
  // formatting.
  val prefix: String = if (delta >= 0.0) "+" else ""
  return if (this == null) {
    prefix + delta.toString() // if there isn't precision information, provide some minimal formatting
  } else {
    String.format(prefix + "%,." + numDecimalsForFormat + "f", delta)
  }
}

internal fun formatWithPriceIncrement(
  priceIncrements: BigDecimal,
  value: BigDecimal,
  coerceAtLeastForWholePriceIncrements: Int? = null,
): String {
  val formatted = value.stripTrailingZeros()
  // The increment's scale sets the decimal places: an increment of 0.25 has scale 2, so 1234.5
  // prints as "1,234.50", with grouping per the default locale.
  val decimalPlaces = priceIncrements.scale()

  // The coerce value acts as a minimum. With increment 1 (scale 0) and coerce 2, this test fails
  // and the next branch prints "%,.2f". A negative scale such as 1E+1 with no coerce reaches the
  // last branch, which uses the default six decimals.
  return if (decimalPlaces >= 0 && (coerceAtLeastForWholePriceIncrements == null || decimalPlaces >= coerceAtLeastForWholePriceIncrements)) {
    String.format("%,.${decimalPlaces}f", formatted)
  } else if (coerceAtLeastForWholePriceIncrements != null) {
    String.format("%,.${coerceAtLeastForWholePriceIncrements}f", formatted)
  } else {
    String.format("%,f", formatted)
  }
}

fun FuturesProduct?.priceFormatter(): NumberFormatter {
  return FuturesPriceFormatter(this)
}

fun FuturesProduct?.deltaPriceFormatter(): NumberFormatter {
  return FuturesDeltaPriceFormatter(this)
}

fun ProductDto.toDbModel(): FuturesProduct {
  // A missing continuous-trading flag is stored as false, while a missing delivery, active
  // contract id or trading-hours info stays null.
  return FuturesProduct(
    id = id.toUuid(),
    symbol = symbol,
    displaySymbolFromArsenal = display_symbol,
    description = description,
    delivery = delivery?.toDbModel(),
    priceIncrements = price_increments.toBigDecimalOrThrow(),
    activeFuturesContractId = active_futures_contract_id?.toUuid(),
    longDescription = long_description,
    simpleName = simple_name,
    tradingHoursInfoMarkdown = trading_hours_info?.getDisplayMarkdown(),
    isContinuousTrading = is_continuous_trading ?: false
  )
}

/**
 * UNSPECIFIED and NOT_APPLICABLE both map to UNKNOWN; the when has no else, so a new DTO constant
 * stops compilation until it is mapped.
 */
private fun ProductDeliveryDto.toDbModel(): FuturesProductDelivery {
  return when (this) {
    ProductDeliveryDto.PRODUCT_DELIVERY_UNSPECIFIED -> FuturesProductDelivery.UNKNOWN
    ProductDeliveryDto.PRODUCT_DELIVERY_PHYSICAL -> FuturesProductDelivery.PHYSICAL
    ProductDeliveryDto.PRODUCT_DELIVERY_CASH -> FuturesProductDelivery.CASH
    ProductDeliveryDto.PRODUCT_DELIVERY_NON_DELIVERABLE -> FuturesProductDelivery.NON_DELIVERABLE
    ProductDeliveryDto.PRODUCT_DELIVERY_NOT_APPLICABLE -> FuturesProductDelivery.UNKNOWN
  }
}

private fun TradingHoursInfoDto.getDisplayMarkdown(
  fallbackValue: String = "-",
  zone: ZoneId = ZoneId.systemDefault()
): String {
  val messageFormatArgs = getMessageFormatArguments(fallbackValue, zone)
  // ICU's map-based form matches placeholders in tooltip_markdown by variable name; the zone
  // defaults to the device's.
  return MessageFormat.format(this.tooltip_markdown, messageFormatArgs)
}

internal fun TradingHoursInfoDto.getMessageFormatArguments(
  fallbackValue: String = "-",
  zone: ZoneId = ZoneId.systemDefault()
): Map<String, String> {
  // A duplicate variable name keeps the last entry. A layout that ofPattern rejects or that cannot be
  // formatted is reported as non-fatal and shown as the fallback, so one bad variable does not break
  // the tooltip.
  return variables.associate { variable ->
    variable.name to try {
      DateTimeFormatter.ofPattern(variable.layout)
        .format(variable.time.safeToInstant().toLocalDateTime(zone))
    } catch (e: IllegalArgumentException) {
      CrashReporter.reportNonFatal(e)
      fallbackValue
    } catch (e: DateTimeException) {
      CrashReporter.reportNonFatal(e)
      fallbackValue
    }
  }
}
