/*
 * Converts ApiUpdateSupportChatError to and from a JSON object with the keys error_message,
 * error_code and alert_info. Each value is handled by a sub-adapter taken from Moshi at
 * construction. fromJson reads the keys in any order into local holders and builds the object once
 * the JSON object closes. toJson writes all three keys in a fixed order.
 */
package com.robinhood.models.api.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiUpdateSupportChatErrorJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiUpdateSupportChatError>() {
  /**
   * The indices 0, 1 and 2 returned by selectName map to the branches in fromJson, so reordering
   * these names sends values to the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("error_message", "error_code",
      "alert_info")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "errorMessage")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "errorCode")

  private val apiUpdateSupportChatErrorAlertAdapter:
      JsonAdapter<ApiUpdateSupportChatErrorAlert> = moshi.adapter(ApiUpdateSupportChatErrorAlert::class.java,
      emptySet(), "alertInfo")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ApiUpdateSupportChatError").append(')') }

  /**
   * An explicit JSON null for error_code or alert_info throws at once through unexpectedNull.
   * Leaving either key out throws missingProperty after endObject. error_message may be null or
   * absent. If a key repeats, its last value wins.
   */
  override fun fromJson(reader: JsonReader): ApiUpdateSupportChatError {
    var errorMessage: String? = null
    var errorCode: Int? = null
    var alertInfo: ApiUpdateSupportChatErrorAlert? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> errorMessage = nullableStringAdapter.fromJson(reader)
        1 -> errorCode = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("errorCode", "error_code", reader)
        2 -> alertInfo = apiUpdateSupportChatErrorAlertAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("alertInfo", "alert_info", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiUpdateSupportChatError(
        errorMessage = errorMessage,
        errorCode = errorCode ?: throw Util.missingProperty("errorCode", "error_code", reader),
        alertInfo = alertInfo ?: throw Util.missingProperty("alertInfo", "alert_info", reader)
    )
  }

  /**
   * A null top-level value is rejected here instead of being written; nullable callers need the
   * nullSafe wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: ApiUpdateSupportChatError?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error_message")
    nullableStringAdapter.toJson(writer, value_.errorMessage)
    writer.name("error_code")
    intAdapter.toJson(writer, value_.errorCode)
    writer.name("alert_info")
    apiUpdateSupportChatErrorAlertAdapter.toJson(writer, value_.alertInfo)
    writer.endObject()
  }
}
