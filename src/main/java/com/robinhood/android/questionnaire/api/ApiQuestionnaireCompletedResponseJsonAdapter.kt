/*
 * Converts ApiQuestionnaireCompletedResponse to and from a JSON object with keys completed,
 * context and account_number, passing each value to an adapter taken from Moshi at construction.
 * fromJson gathers the keys in any order into nullable locals and builds the object only after the
 * object closes, throwing if a required key never appeared. toJson writes all three keys in a
 * fixed order.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiQuestionnaireCompletedResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiQuestionnaireCompletedResponse>() {
  /**
   * The positions here are the indexes that selectName returns, so the branches in fromJson must
   * keep this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("completed", "context",
      "account_number")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "completed")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "context")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "account_number")

  /**
   * Capacity 55 is the exact output length: 21 for the prefix, 33 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("ApiQuestionnaireCompletedResponse").append(')')
      }

  override fun fromJson(reader: JsonReader): ApiQuestionnaireCompletedResponse {
    var completed: Boolean? = null
    var context: String? = null
    var account_number: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails here; a key that is absent fails later in
        // missingProperty.
        0 -> completed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("completed",
            "completed", reader)
        1 -> context = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("context",
            "context", reader)
        // Both a null value and an absent key leave account_number null without error.
        2 -> account_number = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiQuestionnaireCompletedResponse(
        completed = completed ?: throw Util.missingProperty("completed", "completed", reader),
        context = context ?: throw Util.missingProperty("context", "context", reader),
        account_number = account_number
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiQuestionnaireCompletedResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("completed")
    booleanAdapter.toJson(writer, value_.completed)
    writer.name("context")
    stringAdapter.toJson(writer, value_.context)
    writer.name("account_number")
    nullableStringAdapter.toJson(writer, value_.account_number)
    writer.endObject()
  }
}
