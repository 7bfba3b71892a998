/*
 * Reads and writes the outer JSON object of ApiEmailScreenSubcopyResponse, which holds a single
 * "subcopy" key whose value is passed to the Subcopy adapter obtained from Moshi. Reading stores
 * the nested value in a local, skips every other key together with its value, and builds the
 * response only after the object closes. Writing emits that one key back.
 */
package com.robinhood.shared.onboarding.api.usercreation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiEmailScreenSubcopyResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiEmailScreenSubcopyResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("subcopy")

  private val subcopyAdapter: JsonAdapter<ApiEmailScreenSubcopyResponse.Subcopy> =
      moshi.adapter(ApiEmailScreenSubcopyResponse.Subcopy::class.java, emptySet(), "subcopy")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ApiEmailScreenSubcopyResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): ApiEmailScreenSubcopyResponse {
    var subcopy: ApiEmailScreenSubcopyResponse.Subcopy? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once, while an absent key is caught only after the loop by
        // missingProperty. If "subcopy" appears twice, the last value wins.
        0 -> subcopy = subcopyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subcopy",
            "subcopy", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiEmailScreenSubcopyResponse(
        subcopy = subcopy ?: throw Util.missingProperty("subcopy", "subcopy", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiEmailScreenSubcopyResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subcopy")
    subcopyAdapter.toJson(writer, value_.subcopy)
    writer.endObject()
  }
}
