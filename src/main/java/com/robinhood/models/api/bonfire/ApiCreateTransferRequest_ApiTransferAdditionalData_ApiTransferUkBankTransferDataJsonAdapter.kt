/*
 * Converts between a JSON object and ApiTransferUkBankTransferData, which wraps one required
 * nested currency_conversion object. The nested object is not parsed here. fromJson hands the
 * reader, positioned at that value, to the ApiTransferCurrencyConversionData adapter obtained from
 * Moshi. toJson hands that adapter the writer inside the open outer object, so the nested
 * adapter's rules on required fields apply unchanged. Unknown outer keys are skipped.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ApiCreateTransferRequest_ApiTransferAdditionalData_ApiTransferUkBankTransferDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiCreateTransferRequest.ApiTransferAdditionalData.ApiTransferUkBankTransferData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("currency_conversion")

  /**
   * Resolved once in the constructor; every fromJson and toJson call reuses it.
   */
  private val apiTransferCurrencyConversionDataAdapter:
      JsonAdapter<ApiCreateTransferRequest.ApiTransferAdditionalData.ApiTransferCurrencyConversionData>
      = moshi.adapter(ApiCreateTransferRequest.ApiTransferAdditionalData.ApiTransferCurrencyConversionData::class.java,
      emptySet(), "currency_conversion")

  override fun toString(): String =
      "GeneratedJsonAdapter(ApiCreateTransferRequest.ApiTransferAdditionalData.ApiTransferUkBankTransferData)"

  override
      fun fromJson(reader: JsonReader): ApiCreateTransferRequest.ApiTransferAdditionalData.ApiTransferUkBankTransferData
      {
    var currency_conversion:
        ApiCreateTransferRequest.ApiTransferAdditionalData.ApiTransferCurrencyConversionData?
      = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The nested adapter consumes the entire inner object, so the loop resumes at the next
          // outer key; a JSON null here fails at once.
          currency_conversion = apiTransferCurrencyConversionDataAdapter.fromJson(reader) ?: throw
              unexpectedNull("currency_conversion", "currency_conversion", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An outer object without currency_conversion, such as {}, fails here even though it parsed
    // cleanly.
    return ApiCreateTransferRequest.ApiTransferAdditionalData.ApiTransferUkBankTransferData(
        currency_conversion = currency_conversion ?: throw missingProperty("currency_conversion",
        "currency_conversion", reader))
  }

  override
      fun
      toJson(writer: JsonWriter,
      value_: ApiCreateTransferRequest.ApiTransferAdditionalData.ApiTransferUkBankTransferData?):
      Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currency_conversion")
    // Written after name(), so the nested object becomes the value of the currency_conversion key.
    apiTransferCurrencyConversionDataAdapter.toJson(writer, value_.currency_conversion)
    writer.endObject()
  }
}
