/*
 * Turns a JSON object with the keys "type" and "data" into an ApiSdIcon and back, using one Moshi
 * adapter per field, each built once in the constructor. fromJson reads the keys in any order into
 * local variables and builds the icon only after the object is closed. toJson writes both keys in
 * a fixed order. The adapter keeps no state between calls.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSdIconJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSdIcon>() {
  /**
   * The index order here sets the when branches in fromJson: 0 is "type" and 1 is "data".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  private val apiSdIconDataAdapter: JsonAdapter<ApiSdIcon.ApiSdIconData> =
      moshi.adapter(ApiSdIcon.ApiSdIconData::class.java, emptySet(), "data")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("ApiSdIcon").append(')') }

  override fun fromJson(reader: JsonReader): ApiSdIcon {
    var type: String? = null
    var data: ApiSdIcon.ApiSdIconData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = nullableStringAdapter.fromJson(reader)

        // A JSON null for data throws here, while a missing data key is caught after the loop by
        // the missingProperty check.
        1 -> data = apiSdIconDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)

        -1 -> {
          // Unknown keys are skipped together with their values, so extra server fields don't
          // break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiSdIcon(
        type = type,
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiSdIcon?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("data")
    apiSdIconDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
