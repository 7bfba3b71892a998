/*
 * Maps ApiSalesforceCallStatus to and from a JSON object holding one required boolean, activeCall.
 * Unknown names are skipped. A null or absent activeCall throws instead of defaulting to false.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiSalesforceCallStatusJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSalesforceCallStatus>() {
  /**
   * selectName returns 0 for activeCall and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("activeCall")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "activeCall")

  /**
   * Capacity 45 matches the output length: 21 + 23 + 1 characters.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ApiSalesforceCallStatus").append(')') }

  public override fun fromJson(reader: JsonReader): ApiSalesforceCallStatus {
    var activeCall: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws unexpectedNull rather than being stored.
          activeCall = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activeCall",
              "activeCall", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its whole value, including nested objects or arrays, are consumed,
          // so the loop stays aligned.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object {} reaches this point with activeCall still null and throws missingProperty.
    return ApiSalesforceCallStatus(
        activeCall = activeCall ?: throw Util.missingProperty("activeCall", "activeCall", reader)
    )
  }

  /**
   * Writes exactly one field, so the output is always {"activeCall":true} or {"activeCall":false}.
   */
  public override fun toJson(writer: JsonWriter, value_: ApiSalesforceCallStatus?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("activeCall")
    booleanAdapter.toJson(writer, value_.activeCall)
    writer.endObject()
  }
}
