/*
 * Converts between a JSON object and ApiSepaCreditData, whose single required field is the SEPA
 * payment method, read and written by the SepaPaymentMethod adapter obtained from Moshi at
 * construction. fromJson walks the object's keys, keeps the matched one, skips any other, and
 * builds the result only after the whole object is consumed; toJson writes the same single key.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ApiCreateTransferRequest_ApiTransferAdditionalData_ApiSepaCreditDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiCreateTransferRequest.ApiTransferAdditionalData.ApiSepaCreditData>() {
  /**
   * selectName returns a position in this list, so 0 means "sepa_payment_method" and any other key
   * yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sepa_payment_method")

  private val sepaPaymentMethodAdapter:
      JsonAdapter<ApiCreateTransferRequest.ApiTransferAdditionalData.ApiSepaCreditData.SepaPaymentMethod>
      = moshi.adapter(ApiCreateTransferRequest.ApiTransferAdditionalData.ApiSepaCreditData.SepaPaymentMethod::class.java,
      emptySet(), "sepa_payment_method")

  override fun toString(): String =
      "GeneratedJsonAdapter(ApiCreateTransferRequest.ApiTransferAdditionalData.ApiSepaCreditData)"

  override
      fun fromJson(reader: JsonReader): ApiCreateTransferRequest.ApiTransferAdditionalData.ApiSepaCreditData
      {
    var sepa_payment_method:
        ApiCreateTransferRequest.ApiTransferAdditionalData.ApiSepaCreditData.SepaPaymentMethod? =
        null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again and overwrites the earlier value, so {"sepa_payment_method":
      // A, "sepa_payment_method": B} yields B.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here at once, while an absent key is only caught after
          // endObject.
          sepa_payment_method = sepaPaymentMethodAdapter.fromJson(reader) ?: throw
              unexpectedNull("sepa_payment_method", "sepa_payment_method", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped so the reader is left at the next key,
          // including when the value is a nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiCreateTransferRequest.ApiTransferAdditionalData.ApiSepaCreditData(
        sepa_payment_method = sepa_payment_method ?: throw missingProperty("sepa_payment_method",
        "sepa_payment_method", reader)
    )
  }

  override
      fun toJson(writer: JsonWriter, value_:
      ApiCreateTransferRequest.ApiTransferAdditionalData.ApiSepaCreditData?): Unit {
    if (value_ == null) {
      // Null input is rejected rather than written as JSON null; callers that need null output
      // must use the nullSafe() wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sepa_payment_method")
    sepaPaymentMethodAdapter.toJson(writer, value_.sepa_payment_method)
    writer.endObject()
  }
}
