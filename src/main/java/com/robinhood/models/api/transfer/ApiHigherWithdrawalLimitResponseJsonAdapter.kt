/*
 * Converts ApiHigherWithdrawalLimitResponse to and from a JSON object with two required string
 * fields, result_code and deeplink. fromJson reads the object once, matches each key by its index
 * in options and passes its value through the one shared string adapter. Only after the loop does
 * it check that both fields were seen. toJson writes both keys in a fixed order.
 */
package com.robinhood.models.api.transfer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiHigherWithdrawalLimitResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiHigherWithdrawalLimitResponse>() {
  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ApiHigherWithdrawalLimitResponse").append(')') }

  /**
   * selectName returns the index of a key in this list, so the 0 and 1 branches in fromJson must
   * follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result_code", "deeplink")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "result_code")

  public override fun fromJson(reader: JsonReader): ApiHigherWithdrawalLimitResponse {
    var result_code: String? = null
    var deeplink: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A key present with a JSON null fails at once with unexpectedNull, while a key that never
      // appears fails only after endObject with missingProperty; a repeated key keeps its last
      // value.
      when (reader.selectName(options)) {
        0 -> result_code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result_code",
            "result_code", reader)
        1 -> deeplink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deeplink",
            "deeplink", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiHigherWithdrawalLimitResponse(
        result_code = result_code ?: throw Util.missingProperty("result_code", "result_code",
            reader),
        deeplink = deeplink ?: throw Util.missingProperty("deeplink", "deeplink", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiHigherWithdrawalLimitResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result_code")
    stringAdapter.toJson(writer, value_.result_code)
    writer.name("deeplink")
    stringAdapter.toJson(writer, value_.deeplink)
    writer.endObject()
  }
}
