/*
 * Reads and writes ApiOptionSimulatedReturnsConfigurationResponse as a JSON object holding a
 * single paramResponses array. The array is handed to a List adapter obtained from Moshi, which in
 * turn handles each ApiOptionSimulatedReturnsParams element. The key is required and may not be
 * null; any other keys are skipped.
 */
package com.robinhood.models.api.simulatedreturns

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ApiOptionSimulatedReturnsConfigurationResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiOptionSimulatedReturnsConfigurationResponse>() {
  public override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(")
      append("ApiOptionSimulatedReturnsConfigurationResponse")
      append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("paramResponses")

  /**
   * Requesting the parameterized List type lets Moshi supply an adapter that knows the element
   * type, rather than one for a raw List.
   */
  private val listOfApiOptionSimulatedReturnsParamsAdapter:
      JsonAdapter<List<ApiOptionSimulatedReturnsConfigurationResponse.ApiOptionSimulatedReturnsParams>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiOptionSimulatedReturnsConfigurationResponse.ApiOptionSimulatedReturnsParams::class.java),
      emptySet(), "paramResponses")

  public override fun fromJson(reader: JsonReader): ApiOptionSimulatedReturnsConfigurationResponse {
    var paramResponses: List<ApiOptionSimulatedReturnsConfigurationResponse.ApiOptionSimulatedReturnsParams>? =
        null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(
          options)) {
        // A JSON null array throws here. An empty array is accepted and yields an empty list.
        0 -> paramResponses =
                listOfApiOptionSimulatedReturnsParamsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paramResponses",
                "paramResponses", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key is reported only after the whole object has been consumed.
    return ApiOptionSimulatedReturnsConfigurationResponse(
        paramResponses = paramResponses ?: throw Util.missingProperty("paramResponses",
            "paramResponses", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: ApiOptionSimulatedReturnsConfigurationResponse?) {
    // A null top-level value throws instead of writing JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paramResponses")
    listOfApiOptionSimulatedReturnsParamsAdapter.toJson(writer, value_.paramResponses)
    writer.endObject()
  }
}
