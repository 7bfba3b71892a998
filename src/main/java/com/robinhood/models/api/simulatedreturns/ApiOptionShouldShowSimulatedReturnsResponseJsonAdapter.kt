/*
 * Parses and writes ApiOptionShouldShowSimulatedReturnsResponse as a JSON object with one boolean,
 * shouldShowSimulatedReturns, under that camel-case key. A Boolean adapter taken from the Moshi
 * instance reads and writes the value. fromJson matches names through the options table and skips
 * unknown ones. It then requires the flag to have been present and non-null before it builds the
 * model.
 */
package com.robinhood.models.api.simulatedreturns

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiOptionShouldShowSimulatedReturnsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiOptionShouldShowSimulatedReturnsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("shouldShowSimulatedReturns")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "shouldShowSimulatedReturns")

  public override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("ApiOptionShouldShowSimulatedReturnsResponse").append(')')
  }

  public override fun fromJson(reader: JsonReader): ApiOptionShouldShowSimulatedReturnsResponse {
    // This is a nullable Boolean so that "not seen" differs from false. Without it, a missing key
    // could not be told apart and would quietly read as false.
    var shouldShowSimulatedReturns: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null, as in {"shouldShowSimulatedReturns": null}, throws here and is
          // not treated as false.
          shouldShowSimulatedReturns = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("shouldShowSimulatedReturns", "shouldShowSimulatedReturns", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, the flag is still null here and a missing-property error is
    // thrown. An empty object never yields false.
    return ApiOptionShouldShowSimulatedReturnsResponse(
      shouldShowSimulatedReturns = shouldShowSimulatedReturns ?: throw
          Util.missingProperty("shouldShowSimulatedReturns", "shouldShowSimulatedReturns", reader)
    )
  }

  /**
   * Writes exactly one field. The value is unwrapped from the model, so the output is always a
   * bare true or false.
   */
  public override fun toJson(writer: JsonWriter, value_: ApiOptionShouldShowSimulatedReturnsResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shouldShowSimulatedReturns")
    booleanAdapter.toJson(writer, value_.shouldShowSimulatedReturns)
    writer.endObject()
  }
}
