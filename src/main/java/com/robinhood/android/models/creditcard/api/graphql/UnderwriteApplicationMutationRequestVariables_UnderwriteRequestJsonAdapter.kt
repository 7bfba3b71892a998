/*
 * Maps UnderwriteRequest to and from a JSON object whose one key, creditApplicationId, holds a
 * string. fromJson loops over the keys, skips any it does not know, and builds the request only
 * after the object closes. A null value throws at once, and an absent key throws after the loop.
 * toJson writes the one key and rejects a null request.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UnderwriteApplicationMutationRequestVariables_UnderwriteRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UnderwriteApplicationMutationRequestVariables.UnderwriteRequest>() {

  private val options: JsonReader.Options = JsonReader.Options.of("creditApplicationId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "creditApplicationId")

  override fun toString(): String =
      "GeneratedJsonAdapter(UnderwriteApplicationMutationRequestVariables.UnderwriteRequest)"

  override
      fun fromJson(reader: JsonReader): UnderwriteApplicationMutationRequestVariables.UnderwriteRequest {
    var creditApplicationId: String? = null
    reader.beginObject()
    // selectName returns 0 for creditApplicationId and -1 for every other name, and a repeated key
    // overwrites the earlier value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> creditApplicationId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("creditApplicationId", "creditApplicationId", reader)
      }
    }
    reader.endObject()
    return UnderwriteApplicationMutationRequestVariables.UnderwriteRequest(
        creditApplicationId = creditApplicationId ?: throw
            Util.missingProperty("creditApplicationId", "creditApplicationId", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: UnderwriteApplicationMutationRequestVariables.UnderwriteRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // For example, a request with the ID abc is written as {"creditApplicationId":"abc"}.
    writer.beginObject()
    writer.name("creditApplicationId")
    stringAdapter.toJson(writer, value_.creditApplicationId)
    writer.endObject()
  }
}
