/*
 * Converts ApiOptionCancelOrderRequest to and from a JSON object with the single required key
 * account_number. Unknown keys are skipped on read, and writing emits only that one key.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiOptionCancelOrderRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiOptionCancelOrderRequest>() {
  /**
   * selectName returns 0 for account_number and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_number")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "account_number")

  /**
   * 49 = 21 for the prefix + 27 for the class name + 1 for ')'.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ApiOptionCancelOrderRequest").append(')')
  }

  public override fun fromJson(reader: JsonReader): ApiOptionCancelOrderRequest {
    var account_number: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          account_number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account_number", "account_number", reader)
        }
        -1 -> {
           // On -1 the name is still unread, so it is consumed before its value is skipped.
           reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key is reported as a missing property, which is distinct from an explicit null
    // caught inside the loop.
    return ApiOptionCancelOrderRequest(
        account_number = account_number ?: throw Util.missingProperty("account_number", "account_number", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiOptionCancelOrderRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_number")
    stringAdapter.toJson(writer, value_.account_number)
    writer.endObject()
  }
}
