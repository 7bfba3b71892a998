/*
 * Converts PutPremiumCreditLimitResponse.Response to and from a JSON object with three long-valued
 * keys. A single long adapter from Moshi serves all three fields for both reading and writing.
 * Reading matches each key by its index in options and ignores unknown keys. It requires all three
 * keys to appear with non-null values. Writing always emits the three keys in the same order they
 * are listed in options.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PutPremiumCreditLimitResponse_ResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PutPremiumCreditLimitResponse.Response>() {
  /**
   * selectName returns 0, 1 or 2 for these names in this order, and fromJson's when branches
   * depend on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("newCreditLimitMicro",
      "depositAmountMicro", "creditLimitIncreaseDeltaMicro")

  /**
   * The adapter is fetched once under the first field's name and reused for depositAmountMicro and
   * creditLimitIncreaseDeltaMicro.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "newCreditLimitMicro")

  /**
   * The class name is 38 characters, since the dotted nested name counts as 29 + 1 + 8. With the
   * 21-character prefix and the closing parenthesis, the total is 60.
   */
  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("PutPremiumCreditLimitResponse.Response")
      append(')')
    }

  override
      fun fromJson(reader: JsonReader): PutPremiumCreditLimitResponse.Response {
    // A null after the loop marks a key that never appeared, and each one is checked separately
    // below.
    var newCreditLimitMicro: Long? = null
    var depositAmountMicro: Long? = null
    var creditLimitIncreaseDeltaMicro: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a JSON null fails immediately with unexpectedNull. If a key
        // repeats, its last value wins.
        0 -> newCreditLimitMicro = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("newCreditLimitMicro", "newCreditLimitMicro", reader)
        1 -> depositAmountMicro = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("depositAmountMicro", "depositAmountMicro", reader)
        2 -> creditLimitIncreaseDeltaMicro = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("creditLimitIncreaseDeltaMicro",
            "creditLimitIncreaseDeltaMicro", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"newCreditLimitMicro":1,"depositAmountMicro":2}, the first two checks pass and
    // creditLimitIncreaseDeltaMicro throws missingProperty.
    return PutPremiumCreditLimitResponse.Response(
        newCreditLimitMicro = newCreditLimitMicro ?: throw Util.missingProperty("newCreditLimitMicro",
            "newCreditLimitMicro", reader),
        depositAmountMicro = depositAmountMicro ?: throw Util.missingProperty("depositAmountMicro",
            "depositAmountMicro", reader),
        creditLimitIncreaseDeltaMicro = creditLimitIncreaseDeltaMicro ?:
            throw Util.missingProperty("creditLimitIncreaseDeltaMicro",
            "creditLimitIncreaseDeltaMicro", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PutPremiumCreditLimitResponse.Response?) {
    // A null value is rejected, so callers that may pass null need the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Fields are written unconditionally, so every output contains all three keys.
    writer.beginObject()
    writer.name("newCreditLimitMicro")
    longAdapter.toJson(writer, value_.newCreditLimitMicro)
    writer.name("depositAmountMicro")
    longAdapter.toJson(writer, value_.depositAmountMicro)
    writer.name("creditLimitIncreaseDeltaMicro")
    longAdapter.toJson(writer, value_.creditLimitIncreaseDeltaMicro)
    writer.endObject()
  }
}
