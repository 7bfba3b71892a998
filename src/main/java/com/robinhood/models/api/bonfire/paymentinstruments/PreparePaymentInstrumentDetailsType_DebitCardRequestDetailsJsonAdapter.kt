/*
 * Converts DebitCardRequestDetails to and from a JSON object holding one required "instrument_id"
 * string. Reading matches each name against a prebuilt options table, keeps the last instrument_id
 * seen, and skips any other name along with its value. The record is built only after the object
 * closes. Writing emits that single field.
 */
package com.robinhood.models.api.bonfire.paymentinstruments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PreparePaymentInstrumentDetailsType_DebitCardRequestDetailsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PreparePaymentInstrumentDetailsType.DebitCardRequestDetails>() {
  /**
   * selectName returns index 0 for "instrument_id" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("instrument_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "instrument_id")

  public override fun toString(): String = buildString(81) {
      append("GeneratedJsonAdapter(").append("PreparePaymentInstrumentDetailsType.DebitCardRequestDetails").append(')') }

  public override fun fromJson(reader: JsonReader): PreparePaymentInstrumentDetailsType.DebitCardRequestDetails {
    var instrument_id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here at once, before the missing-property check is
          // reached.
          instrument_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("instrument_id",
              "instrument_id", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // instrument_id is null here only when the key never appeared; for example, {"other":1} throws
    // a missing-property error naming instrument_id.
    return PreparePaymentInstrumentDetailsType.DebitCardRequestDetails(
        instrument_id = instrument_id ?: throw Util.missingProperty("instrument_id", "instrument_id",
        reader),
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: PreparePaymentInstrumentDetailsType.DebitCardRequestDetails?) {
    // Null input is rejected; callers that need to write null must use the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("instrument_id")
    stringAdapter.toJson(writer, value_.instrument_id)
    writer.endObject()
  }
}
