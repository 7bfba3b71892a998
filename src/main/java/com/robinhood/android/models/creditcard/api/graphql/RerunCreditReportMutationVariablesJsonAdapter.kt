/*
 * Maps RerunCreditReportMutationVariables to and from a JSON object with the single key
 * identityId, read and written through Moshi's String adapter.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RerunCreditReportMutationVariablesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RerunCreditReportMutationVariables>() {
  private val options: JsonReader.Options = JsonReader.Options.of("identityId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "identityId")

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("RerunCreditReportMutationVariables").append(')') }

  override fun fromJson(reader: JsonReader): RerunCreditReportMutationVariables {
    var identityId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws unexpectedNull at once; if the key appears twice, the last value
        // wins.
        0 -> identityId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("identityId", "identityId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // identityId is required and has no default, so a missing key throws missingProperty after the
    // whole object has been consumed.
    return RerunCreditReportMutationVariables(
      identityId = identityId ?: throw Util.missingProperty("identityId", "identityId", reader)
    )
  }

  /**
   * A null value throws rather than writing JSON null; callers that need null output must wrap the
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, `value_`: RerunCreditReportMutationVariables?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identityId")
    stringAdapter.toJson(writer, `value_`.identityId)
    writer.endObject()
  }
}
