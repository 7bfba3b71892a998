/*
 * Maps RerunCreditReportResponse to and from a JSON object whose only key is putIdentity. The
 * value is delegated to an adapter for GraphqlValidationType wrapping
 * RerunCreditReportResponse.Response. Other keys in the object are skipped, so extra fields in a
 * response do not fail parsing.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class RerunCreditReportResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RerunCreditReportResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("putIdentity")

  /**
   * Types.newParameterizedType builds the generic type GraphqlValidationType<Response> so Moshi
   * looks up an adapter for that exact parameterization rather than the raw class.
   */
  private val graphqlValidationTypeOfResponseAdapter:
      JsonAdapter<GraphqlValidationType<RerunCreditReportResponse.Response>> =
      moshi.adapter(Types.newParameterizedType(GraphqlValidationType::class.java,
      RerunCreditReportResponse.Response::class.java), emptySet(), "putIdentity")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("RerunCreditReportResponse").append(')') }

  override fun fromJson(reader: JsonReader): RerunCreditReportResponse {
    var putIdentity: GraphqlValidationType<RerunCreditReportResponse.Response>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> putIdentity = graphqlValidationTypeOfResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("putIdentity", "putIdentity", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // putIdentity must be present and non-null: a JSON null throws unexpectedNull while reading,
    // and absence throws missingProperty here.
    return RerunCreditReportResponse(
      putIdentity = putIdentity ?: throw Util.missingProperty("putIdentity", "putIdentity", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value_`: RerunCreditReportResponse?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("putIdentity")
    graphqlValidationTypeOfResponseAdapter.toJson(writer, `value_`.putIdentity)
    writer.endObject()
  }
}
