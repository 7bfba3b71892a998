/*
 * Converts DisplayedQuoteMetadata to and from a JSON object with three snake_case decimal fields,
 * and one shared Moshi BigDecimal adapter handles all three. Reading walks the object's keys and
 * fills three local slots. It builds the value only after the closing brace, so every field must
 * be present with a non-null value. Writing emits the same three keys in a fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

internal class ApiCryptoOrderRequest_DisplayedQuoteMetadataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiCryptoOrderRequest.DisplayedQuoteMetadata>() {
  /**
   * The order of these keys sets the indices that selectName returns in fromJson: 0 is primary, 1
   * is secondary and 2 is the exchange rate.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("primary_price_displayed",
      "secondary_price_displayed", "exchange_rate_displayed")

  /**
   * One adapter serves all three fields because they share the BigDecimal type.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "primaryPriceDisplayed")

  override fun toString(): String = "GeneratedJsonAdapter(ApiCryptoOrderRequest.DisplayedQuoteMetadata)"

  override fun fromJson(reader: JsonReader): ApiCryptoOrderRequest.DisplayedQuoteMetadata {
    return reader.run {
      beginObject()
      var primaryPriceDisplayed: BigDecimal? = null
      var secondaryPriceDisplayed: BigDecimal? = null
      var exchangeRateDisplayed: BigDecimal? = null
      while (hasNext()) {
        // If a key repeats, the later value overwrites the earlier one, and an explicit JSON null
        // throws instead of being stored.
        when (selectName(options)) {
          0 -> {
            primaryPriceDisplayed = bigDecimalAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                "primaryPriceDisplayed", "primary_price_displayed", this)
          }
          1 -> {
            secondaryPriceDisplayed = bigDecimalAdapter.fromJson(this) ?:
                throw Util.unexpectedNull("secondaryPriceDisplayed", "secondary_price_displayed",
                    this)
          }
          2 -> {
            exchangeRateDisplayed = bigDecimalAdapter.fromJson(this) ?:
                throw Util.unexpectedNull("exchangeRateDisplayed", "exchange_rate_displayed", this)
          }
          -1 -> {
            // Unknown name, skip it.
            skipName()
            skipValue()
          }
        }
      }
      endObject()
      // A key absent from the input leaves its slot null and raises missingProperty here, so
      // {"primary_price_displayed":"1"} fails on secondary_price_displayed.
      ApiCryptoOrderRequest.DisplayedQuoteMetadata(
          primaryPriceDisplayed = primaryPriceDisplayed ?:
              throw Util.missingProperty("primaryPriceDisplayed", "primary_price_displayed", this),
          secondaryPriceDisplayed = secondaryPriceDisplayed ?:
              throw Util.missingProperty("secondaryPriceDisplayed", "secondary_price_displayed",
                  this),
          exchangeRateDisplayed = exchangeRateDisplayed ?:
              throw Util.missingProperty("exchangeRateDisplayed", "exchange_rate_displayed", this)
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ApiCryptoOrderRequest.DisplayedQuoteMetadata?) {
    // Null is rejected outright, so callers writing an optional value need the nullSafe wrapper
    // named in the message.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      name("primary_price_displayed")
      bigDecimalAdapter.toJson(this, value.primaryPriceDisplayed)
      name("secondary_price_displayed")
      bigDecimalAdapter.toJson(this, value.secondaryPriceDisplayed)
      name("exchange_rate_displayed")
      bigDecimalAdapter.toJson(this, value.exchangeRateDisplayed)
      endObject()
    }
  }
}
