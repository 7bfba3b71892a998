/*
 * Reads and writes ApiExistingLiveCase as a JSON object with keys error_code, error_message and
 * alert_info, passing each value to a Moshi adapter for Int, nullable String or AlertInfo.
 * fromJson collects fields in any order and skips unknown keys. It throws if error_code or
 * alert_info is null or absent, while error_message may be null or missing. toJson writes the
 * three keys in a fixed order.
 */
package com.robinhood.models.api.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiExistingLiveCaseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiExistingLiveCase>() {
  private val options: JsonReader.Options = JsonReader.Options.of("error_code", "error_message",
      "alert_info")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "errorCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "errorMessage")

  private val alertInfoAdapter: JsonAdapter<ApiExistingLiveCase.AlertInfo> =
      moshi.adapter(ApiExistingLiveCase.AlertInfo::class.java, emptySet(), "alertInfo")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ApiExistingLiveCase").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiExistingLiveCase {
    // Nullable locals let the end of parsing tell a missing key from a present one; no field here
    // has a default, so the constructor is always called directly.
    var errorCode: Int? = null
    var errorMessage: String? = null
    var alertInfo: ApiExistingLiveCase.AlertInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          errorCode = intAdapter.fromJson(reader)
          if (errorCode == null) {
            throw Util.unexpectedNull("errorCode", "error_code", reader)
          }
        }
        // A null or missing error_message is accepted and passed on as null.
        1 -> errorMessage = nullableStringAdapter.fromJson(reader)
        2 -> {
          alertInfo = alertInfoAdapter.fromJson(reader)
          if (alertInfo == null) {
            throw Util.unexpectedNull("alertInfo", "alert_info", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only after the whole object is read, so a missing key is
    // reported by missingProperty rather than unexpectedNull.
    return ApiExistingLiveCase(
        errorCode = errorCode ?: throw Util.missingProperty("errorCode", "error_code", reader),
        errorMessage = errorMessage,
        alertInfo = alertInfo ?: throw Util.missingProperty("alertInfo", "alert_info", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiExistingLiveCase?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error_code")
    intAdapter.toJson(writer, value_.errorCode)
    writer.name("error_message")
    nullableStringAdapter.toJson(writer, value_.errorMessage)
    writer.name("alert_info")
    alertInfoAdapter.toJson(writer, value_.alertInfo)
    writer.endObject()
  }
}
