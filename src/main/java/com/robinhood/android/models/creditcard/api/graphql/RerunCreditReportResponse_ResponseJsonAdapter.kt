/*
 * Maps RerunCreditReportResponse.Response to and from a JSON object holding one required string,
 * syncTaskId. Unknown keys are skipped when reading, and toJson writes only syncTaskId.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RerunCreditReportResponse_ResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RerunCreditReportResponse.Response>() {
  private val options: JsonReader.Options = JsonReader.Options.of("syncTaskId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "syncTaskId")

  /**
   * The capacity 56 only presizes the builder for this fixed adapter name.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("RerunCreditReportResponse.Response").append(')') }

  override fun fromJson(reader: JsonReader): RerunCreditReportResponse.Response {
    var syncTaskId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws immediately; a repeated key overwrites the earlier value.
        0 -> syncTaskId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("syncTaskId", "syncTaskId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // There is no default for syncTaskId, so an object lacking it fails with missingProperty
    // instead of producing a Response.
    return RerunCreditReportResponse.Response(
      syncTaskId = syncTaskId ?: throw Util.missingProperty("syncTaskId", "syncTaskId", reader)
    )
  }

  /**
   * Throws on a null Response; the output always has exactly one key, syncTaskId.
   */
  override fun toJson(writer: JsonWriter, `value_`: RerunCreditReportResponse.Response?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("syncTaskId")
    stringAdapter.toJson(writer, `value_`.syncTaskId)
    writer.endObject()
  }
}
