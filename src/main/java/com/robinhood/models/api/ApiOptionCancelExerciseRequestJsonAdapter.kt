/*
 * Reads and writes ApiOptionCancelExerciseRequest as a JSON object holding one string field,
 * account_number, using Moshi. Both directions share the same String adapter, and parsing fails
 * unless account_number is present and non-null.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiOptionCancelExerciseRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiOptionCancelExerciseRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("account_number")

  /**
   * Delegate is obtained once from the Moshi instance passed in and reused for both reading and
   * writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "account_number")

  /**
   * Capacity 52 is the exact length: 21 for "GeneratedJsonAdapter(", 30 for the class name, and 1
   * for the closing parenthesis.
   */
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ApiOptionCancelExerciseRequest").append(')')
  }

  public override fun fromJson(reader: JsonReader): ApiOptionCancelExerciseRequest {
    var account_number: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here fails at once; a repeated key simply overwrites the earlier value.
          account_number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account_number", "account_number", reader)
        }
        -1 -> {
           reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiOptionCancelExerciseRequest(
        account_number = account_number ?: throw Util.missingProperty("account_number", "account_number", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiOptionCancelExerciseRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_number")
    stringAdapter.toJson(writer, value_.account_number)
    writer.endObject()
  }
}
