/*
 * Reads and writes FxTransferDetails as a JSON object with four required keys. fromJson passes the
 * amount to a BigDecimal adapter and the currency to a Currency adapter, and both rate fields
 * share one String adapter. It then requires every field after endObject. toJson emits the keys in
 * the same fixed order. The three adapters are looked up from Moshi once, when this class is
 * constructed, so BigDecimal and Currency adapters must already be registered then.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.transfers.api.Currency
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

internal class FxTransferDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<FxTransferDetails>() {
  /**
   * selectName returns the position in this list, 0 to 3, which the when branches in fromJson rely
   * on. It returns -1 for any unlisted key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("target_amount",
      "target_currency", "target_fx_rate_id", "target_fx_rate")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "targetAmount")

  private val currencyAdapter: JsonAdapter<Currency> = moshi.adapter(Currency::class.java,
      emptySet(), "targetCurrency")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "targetFxRateId")

  /**
   * 39 is the exact length: 21 prefix characters, 17 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("FxTransferDetails").append(')')
  }

  override fun fromJson(reader: JsonReader): FxTransferDetails {
      reader.beginObject()
      var targetAmount: BigDecimal? = null
      var targetCurrency: Currency? = null
      var targetFxRateId: String? = null
      var targetFxRate: String? = null
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              -1 ->
              // Unknown name: skip it and its value.
              {
                  reader.skipName()
                  reader.skipValue()
              }
              // A key that is present with a null value is rejected here, before the missing-field
              // checks run.
              0 -> targetAmount = bigDecimalAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("targetAmount", "target_amount", reader)
              1 -> targetCurrency = currencyAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("targetCurrency", "target_currency", reader)
              2 -> targetFxRateId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("targetFxRateId", "target_fx_rate_id", reader)
              // The rate is read as a String rather than a BigDecimal, so its text passes through
              // unchanged.
              3 -> targetFxRate = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("targetFxRate", "target_fx_rate", reader)
          }
      }
      reader.endObject()
      // For example, an object holding only target_amount and target_currency passes these first
      // two checks and then fails on targetFxRateId.
      val localtargetAmount = targetAmount ?: throw Util.missingProperty("targetAmount", "target_amount", reader)
      val localtargetCurrency = targetCurrency ?: throw Util.missingProperty("targetCurrency", "target_currency", reader)
      val localtargetFxRateId = targetFxRateId ?: throw Util.missingProperty("targetFxRateId", "target_fx_rate_id", reader)
      val localtargetFxRate = targetFxRate ?: throw Util.missingProperty("targetFxRate", "target_fx_rate", reader)
      return FxTransferDetails(
          targetAmount = localtargetAmount,
          targetCurrency = localtargetCurrency,
          targetFxRateId = localtargetFxRateId,
          targetFxRate = localtargetFxRate
      )
  }

  override fun toJson(writer: JsonWriter, value_: FxTransferDetails?) {
      // Null is refused. Wrapping the adapter with nullSafe() lets null be written.
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("target_amount")
      bigDecimalAdapter.toJson(writer, value_.targetAmount)
      writer.name("target_currency")
      currencyAdapter.toJson(writer, value_.targetCurrency)
      writer.name("target_fx_rate_id")
      stringAdapter.toJson(writer, value_.targetFxRateId)
      writer.name("target_fx_rate")
      stringAdapter.toJson(writer, value_.targetFxRate)
      writer.endObject()
  }
}
