/*
 * Converts a FeaturesResponse to and from a JSON object whose only field is the "features" array.
 * Each array element is handled by the List<Feature> adapter obtained from Moshi, which passes
 * elements on to the Feature adapter. fromJson accepts keys in any order and skips unknown ones.
 * It fails if "features" is null or absent. toJson writes that one field.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeaturesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FeaturesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("features")

  /**
   * Built once per adapter from a parameterized List<Feature> type. Moshi's collection adapter
   * then reads the array and parses each element with the Feature adapter.
   */
  private val listOfFeatureAdapter: JsonAdapter<List<FeaturesResponse.Feature>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FeaturesResponse.Feature::class.java),
      emptySet(), "features")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("FeaturesResponse").append(')') }

  override fun fromJson(reader: JsonReader): FeaturesResponse {
    var features: List<FeaturesResponse.Feature>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once. A key that is missing entirely only throws later, after
        // endObject. If "features" appears twice, the later value overwrites the earlier one.
        0 -> features = listOfFeatureAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("features", "features", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FeaturesResponse(
        features = features ?: throw Util.missingProperty("features", "features", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeaturesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("features")
    listOfFeatureAdapter.toJson(writer, value_.features)
    writer.endObject()
  }
}
