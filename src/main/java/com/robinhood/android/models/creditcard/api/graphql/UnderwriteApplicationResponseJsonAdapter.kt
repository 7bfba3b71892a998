/*
 * Decodes and encodes the underwrite response, whose JSON object carries one key,
 * underwriteApplication. Its value is handled by a Moshi adapter for GraphqlValidationType
 * parameterized with UnderwriteApplicationResponse.Response. The inner Response is therefore
 * decoded by whatever adapter Moshi resolves for that type. fromJson skips unknown keys and fails
 * if the key is missing or null, and toJson writes that single key.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UnderwriteApplicationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UnderwriteApplicationResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("underwriteApplication")

  /**
   * The parameterized type keeps the generic argument Response at runtime, which a plain class
   * token would lose to erasure.
   */
  private val graphqlValidationTypeOfResponseAdapter:
      JsonAdapter<GraphqlValidationType<UnderwriteApplicationResponse.Response>> =
      moshi.adapter(Types.newParameterizedType(GraphqlValidationType::class.java,
      UnderwriteApplicationResponse.Response::class.java), emptySet(), "underwriteApplication")

  override fun toString(): String = "GeneratedJsonAdapter(UnderwriteApplicationResponse)"

  override fun fromJson(reader: JsonReader): UnderwriteApplicationResponse {
    var underwriteApplication:
        GraphqlValidationType<UnderwriteApplicationResponse.Response>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null here is rejected before the loop ends, while a missing key is caught only at
        // construction below.
        0 -> underwriteApplication = graphqlValidationTypeOfResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("underwriteApplication", "underwriteApplication", reader)
      }
    }
    reader.endObject()
    return UnderwriteApplicationResponse(
        underwriteApplication = underwriteApplication ?: throw
            Util.missingProperty("underwriteApplication", "underwriteApplication", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UnderwriteApplicationResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("underwriteApplication")
    graphqlValidationTypeOfResponseAdapter.toJson(writer, value_.underwriteApplication)
    writer.endObject()
  }
}
