/*
 * Reads and writes FraudAlertChallengeManualReviewMutationVariables as a JSON object with one
 * required string, creditApplicationId. Other keys are skipped when reading. A null value throws
 * immediately, while a missing key throws only after the object is closed. toJson writes just that
 * one field.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FraudAlertChallengeManualReviewMutationVariablesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FraudAlertChallengeManualReviewMutationVariables>() {
  /**
   * The name is pre-encoded so that selectName matches it at index 0 and returns -1 for any other
   * key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("creditApplicationId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "creditApplicationId")

  override fun toString(): String = buildString(70) {
      append("GeneratedJsonAdapter(").append("FraudAlertChallengeManualReviewMutationVariables")
      .append(')') }

  override fun fromJson(reader: JsonReader): FraudAlertChallengeManualReviewMutationVariables {
    var creditApplicationId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Repeated keys overwrite each other, so
        // {"creditApplicationId":"a","creditApplicationId":"b"} yields "b".
        0 -> creditApplicationId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("creditApplicationId", "creditApplicationId", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FraudAlertChallengeManualReviewMutationVariables(
        creditApplicationId = creditApplicationId ?: throw
            Util.missingProperty("creditApplicationId", "creditApplicationId", reader)
    )
  }

  /**
   * A null value is rejected here instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: FraudAlertChallengeManualReviewMutationVariables?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("creditApplicationId")
    stringAdapter.toJson(writer, value_.creditApplicationId)
    writer.endObject()
  }
}
