/*
 * Converts PutPremiumCreditLimitChoiceMutationVariables to and from a JSON object with two keys: a
 * string creditApplicationId and a long depositAmountMicro. The constructor gets one child adapter
 * per field type from the Moshi instance, and both fromJson and toJson hand each value to those
 * adapters. Reading accepts the keys in any order and skips unknown keys. It fails if either key
 * is absent or null. Writing always emits both keys in a fixed order.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PutPremiumCreditLimitChoiceMutationVariablesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PutPremiumCreditLimitChoiceMutationVariables>() {
  /**
   * Each name's position here is the case label that selectName returns in fromJson, so reordering
   * these names would send values into the wrong variables.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("creditApplicationId",
      "depositAmountMicro")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "creditApplicationId")

  /**
   * javaPrimitiveType asks Moshi for the adapter of the primitive long rather than the boxed
   * java.lang.Long.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "depositAmountMicro")

  /**
   * The capacity 66 is the exact output length: 21 characters for the prefix, plus 44 for the
   * class name, plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("PutPremiumCreditLimitChoiceMutationVariables")
      append(')')
    }

  override fun fromJson(reader: JsonReader): PutPremiumCreditLimitChoiceMutationVariables {
    // A local that is still null after the loop means its key never appeared.
    var creditApplicationId: String? = null
    var depositAmountMicro: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present but JSON null fails here with unexpectedNull, which is separate
        // from the missingProperty failure for an absent key. If a key repeats, the later value
        // overwrites the earlier one.
        0 -> creditApplicationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creditApplicationId",
            "creditApplicationId", reader)
        1 -> depositAmountMicro = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("depositAmountMicro",
            "depositAmountMicro", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value drops the unknown key together with its whole
          // value, including any nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input such as {"creditApplicationId":"a"}, depositAmountMicro is still null here, so the
    // call throws missingProperty naming that key.
    return PutPremiumCreditLimitChoiceMutationVariables(
        creditApplicationId = creditApplicationId ?: throw Util.missingProperty("creditApplicationId",
            "creditApplicationId", reader),
        depositAmountMicro = depositAmountMicro ?: throw Util.missingProperty("depositAmountMicro",
            "depositAmountMicro", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PutPremiumCreditLimitChoiceMutationVariables?) {
    // A null value is refused outright, so callers that may pass null need the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("creditApplicationId")
    stringAdapter.toJson(writer, value_.creditApplicationId)
    writer.name("depositAmountMicro")
    longAdapter.toJson(writer, value_.depositAmountMicro)
    writer.endObject()
  }
}
