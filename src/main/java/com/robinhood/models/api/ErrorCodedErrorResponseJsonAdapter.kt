/*
 * Reads and writes ErrorCodedErrorResponse as a JSON object with four snake_case keys, handing
 * each value to an adapter obtained from the given Moshi instance. fromJson collects fields in any
 * order into local variables that start as null, then builds the response once the object is
 * closed. Because of that, a missing required key is reported only after the whole object has been
 * read. toJson writes all four keys in a fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ErrorCodedErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorCodedErrorResponse>() {
  /**
   * The order here fixes the indexes that selectName returns: 0 for message, 1 for code, 2 for
   * title, 3 for deep link.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("error_message", "error_code", "error_title", "redirect_deep_link")

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "error_message")

  private val errorCodeAdapter: JsonAdapter<ErrorCodedErrorResponse.ErrorCode> =
    moshi.adapter(ErrorCodedErrorResponse.ErrorCode::class.java, emptySet(), "error_code")

  /**
   * Both optional fields, title and deep link, share this adapter.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "error_title")

  override fun toString(): String = buildString(45) {
    append("GeneratedJsonAdapter(").append("ErrorCodedErrorResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ErrorCodedErrorResponse {
    reader.beginObject()
    var errorMessage: String? = null
    var errorCode: ErrorCodedErrorResponse.ErrorCode? = null
    var errorTitle: String? = null
    var redirectDeepLink: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key throws at once, while an absent key throws
        // later as a missing property.
        0 -> errorMessage = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("error_message", "error_message", reader)
        1 -> errorCode = errorCodeAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("error_code", "error_code", reader)
        2 -> errorTitle = nullableStringAdapter.fromJson(reader)
        3 -> redirectDeepLink = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Optional fields that were never set stay null, and a repeated key keeps its last value
    // because each read overwrites the local variable.
    return ErrorCodedErrorResponse(
      error_message = errorMessage
        ?: throw Util.missingProperty("error_message", "error_message", reader),
      error_code = errorCode
        ?: throw Util.missingProperty("error_code", "error_code", reader),
      error_title = errorTitle,
      redirect_deep_link = redirectDeepLink
    )
  }

  override fun toJson(writer: JsonWriter, value_: ErrorCodedErrorResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error_message")
    stringAdapter.toJson(writer, value_.error_message)
    writer.name("error_code")
    errorCodeAdapter.toJson(writer, value_.error_code)
    writer.name("error_title")
    nullableStringAdapter.toJson(writer, value_.error_title)
    writer.name("redirect_deep_link")
    nullableStringAdapter.toJson(writer, value_.redirect_deep_link)
    writer.endObject()
  }
}
