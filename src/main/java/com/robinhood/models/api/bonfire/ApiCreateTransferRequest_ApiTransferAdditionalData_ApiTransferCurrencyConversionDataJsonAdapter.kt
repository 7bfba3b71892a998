/*
 * Converts between a JSON object and ApiTransferCurrencyConversionData, which carries a target
 * amount, currency, rate identifier and rate, all required. fromJson collects each recognised key
 * into a nullable local and skips unknown keys. After endObject it checks that every field arrived
 * and then constructs the value. toJson writes the four keys in a fixed order. The adapters are
 * fetched from Moshi once per adapter instance and reused on every call, and one BigDecimal
 * adapter serves both decimal fields.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.transfers.api.Currency
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.math.BigDecimal

class ApiCreateTransferRequest_ApiTransferAdditionalData_ApiTransferCurrencyConversionDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiCreateTransferRequest.ApiTransferAdditionalData.ApiTransferCurrencyConversionData>() {
  /**
   * selectName indices follow this order: 0 target_amount, 1 target_currency, 2 target_fx_rate_id,
   * 3 target_fx_rate. Reordering the list without updating the when branches would store values in
   * the wrong fields.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("target_amount", "target_currency", "target_fx_rate_id", "target_fx_rate")

  /**
   * Shared by target_amount and target_fx_rate, even though it is requested under the first name
   * only.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "target_amount")

  private val currencyAdapter: JsonAdapter<Currency> = moshi.adapter(Currency::class.java, emptySet(),
      "target_currency")

  /**
   * Requested for the primitive long type; the result is still held in a nullable Long local and
   * null-checked below.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "target_fx_rate_id")

  override fun toString(): String =
      "GeneratedJsonAdapter(ApiCreateTransferRequest.ApiTransferAdditionalData.ApiTransferCurrencyConversionData)"

  override
      fun
      fromJson(reader: JsonReader):
      ApiCreateTransferRequest.ApiTransferAdditionalData.ApiTransferCurrencyConversionData {
    // Each local stays null until its key is read, so null after the loop means the key never
    // appeared.
    var target_amount: BigDecimal? = null
    var target_currency: Currency? = null
    var target_fx_rate_id: Long? = null
    var target_fx_rate: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          target_amount = bigDecimalAdapter.fromJson(reader) ?: throw
              unexpectedNull("target_amount", "target_amount", reader)
        }
        1 -> {
          target_currency = currencyAdapter.fromJson(reader) ?: throw
              unexpectedNull("target_currency", "target_currency", reader)
        }
        2 -> {
          target_fx_rate_id = longAdapter.fromJson(reader) ?: throw
              unexpectedNull("target_fx_rate_id", "target_fx_rate_id", reader)
        }
        3 -> {
          // The same BigDecimal adapter as target_amount, so both decimals share one encoding.
          target_fx_rate = bigDecimalAdapter.fromJson(reader) ?: throw
              unexpectedNull("target_fx_rate", "target_fx_rate", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missingProperty checks run in argument order, so an object holding only target_currency
    // fails on target_amount, the first absent field.
    return ApiCreateTransferRequest.ApiTransferAdditionalData.ApiTransferCurrencyConversionData(
        target_amount = target_amount ?: throw missingProperty("target_amount", "target_amount",
        reader),
        target_currency = target_currency ?: throw missingProperty("target_currency",
        "target_currency", reader),
        target_fx_rate_id = target_fx_rate_id ?: throw missingProperty("target_fx_rate_id",
        "target_fx_rate_id", reader),
        target_fx_rate = target_fx_rate ?: throw missingProperty("target_fx_rate", "target_fx_rate",
        reader)
    )
  }

  override
      fun
      toJson(writer: JsonWriter,
      value_: ApiCreateTransferRequest.ApiTransferAdditionalData.ApiTransferCurrencyConversionData?):
      Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output key order is fixed whatever order the input used, and all four keys are always
    // written.
    writer.beginObject()
    writer.name("target_amount")
    bigDecimalAdapter.toJson(writer, value_.target_amount)
    writer.name("target_currency")
    currencyAdapter.toJson(writer, value_.target_currency)
    writer.name("target_fx_rate_id")
    longAdapter.toJson(writer, value_.target_fx_rate_id)
    writer.name("target_fx_rate")
    bigDecimalAdapter.toJson(writer, value_.target_fx_rate)
    writer.endObject()
  }
}
