/*
 * Reads and writes one Feature as a JSON object with a string "id" and a "name" of type
 * FeatureType. The name is converted by the adapter Moshi resolves for that type. Both keys are
 * required and must be non-null, and any extra keys are skipped. toJson always writes id before
 * name.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeaturesResponse_FeatureJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FeaturesResponse.Feature>() {
  /**
   * The index order here matches the when branches below: 0 is "id" and 1 is "name". Any other key
   * gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Conversion of the name value is left entirely to this adapter. This class only checks that the
   * result is not null.
   */
  private val featureTypeAdapter: JsonAdapter<FeatureType> = moshi.adapter(FeatureType::class.java,
      emptySet(), "name")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("FeaturesResponse.Feature").append(')') }

  override fun fromJson(reader: JsonReader): FeaturesResponse.Feature {
    var id: String? = null
    var name: FeatureType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

        1 -> name = featureTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
            "name", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing-key checks run only after endObject. For {"name": ...} alone, the error names "id".
    // When both keys are missing, "id" is reported because it is evaluated first.
    return FeaturesResponse.Feature(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeaturesResponse.Feature?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    featureTypeAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
