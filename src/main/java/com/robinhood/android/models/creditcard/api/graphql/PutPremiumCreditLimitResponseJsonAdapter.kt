/*
 * Converts PutPremiumCreditLimitResponse to and from a JSON object whose single key,
 * putPremiumCreditLimitChoice, holds a GraphqlValidationType of the nested Response. The nested
 * value is read and written by whatever adapter Moshi supplies for that parameterized type, so the
 * inner shape is handled there, not in this class. Unknown keys are skipped, and an absent or null
 * key ends reading with an exception.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PutPremiumCreditLimitResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PutPremiumCreditLimitResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("putPremiumCreditLimitChoice")

  /**
   * Types.newParameterizedType builds the full GraphqlValidationType<Response> type at runtime, so
   * Moshi selects an adapter that knows the type argument and not just the raw class.
   */
  private val graphqlValidationTypeOfResponseAdapter:
      JsonAdapter<GraphqlValidationType<PutPremiumCreditLimitResponse.Response>> =
      moshi.adapter(Types.newParameterizedType(GraphqlValidationType::class.java,
      PutPremiumCreditLimitResponse.Response::class.java), emptySet(),
      "putPremiumCreditLimitChoice")

  /**
   * 21 characters of prefix, plus 29 for the class name, plus 1 for the parenthesis gives 51.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("PutPremiumCreditLimitResponse")
      append(')')
    }

  override
      fun fromJson(reader: JsonReader): PutPremiumCreditLimitResponse {
    var putPremiumCreditLimitChoice: GraphqlValidationType<PutPremiumCreditLimitResponse.Response>? =
        null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws unexpectedNull. A repeated key keeps the last value read.
        0 -> putPremiumCreditLimitChoice = graphqlValidationTypeOfResponseAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("putPremiumCreditLimitChoice",
            "putPremiumCreditLimitChoice", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An input of {} reaches this point with the local still null, so missingProperty is thrown.
    return PutPremiumCreditLimitResponse(
        putPremiumCreditLimitChoice = putPremiumCreditLimitChoice ?:
            throw Util.missingProperty("putPremiumCreditLimitChoice",
            "putPremiumCreditLimitChoice", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PutPremiumCreditLimitResponse?) {
    // A null value is refused; wrapping the adapter with nullSafe is needed to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("putPremiumCreditLimitChoice")
    graphqlValidationTypeOfResponseAdapter.toJson(writer, value_.putPremiumCreditLimitChoice)
    writer.endObject()
  }
}
