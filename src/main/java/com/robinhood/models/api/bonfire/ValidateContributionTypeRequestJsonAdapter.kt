/*
 * Reads and writes ValidateContributionTypeRequest as a JSON object with one required
 * contribution_type field, handing the value itself to the adapter Moshi supplies for
 * IraContributionType. fromJson keeps that field, skips every other name and then builds the
 * request, while toJson always writes the field.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ValidateContributionTypeRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ValidateContributionTypeRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("contribution_type")

  private val iraContributionTypeAdapter: JsonAdapter<IraContributionType> =
      moshi.adapter(IraContributionType::class.java, emptySet(), "contribution_type")

  /**
   * Capacity 53 equals the length of the built string: 21 + 31 + 1 characters.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("ValidateContributionTypeRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): ValidateContributionTypeRequest {
    reader.beginObject()
    var contribution_type: IraContributionType? = null
    while (reader.hasNext()) {
      // selectName returns 0 for contribution_type and -1 for any other name, and a repeated key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> contribution_type = iraContributionTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("contribution_type", "contribution_type", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A JSON null has already failed above with unexpectedNull, while an absent key arrives here
    // still null and fails with missingProperty.
    return ValidateContributionTypeRequest(
        contribution_type = contribution_type ?: throw Util.missingProperty("contribution_type",
            "contribution_type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ValidateContributionTypeRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contribution_type")
    iraContributionTypeAdapter.toJson(writer, value_.contribution_type)
    writer.endObject()
  }
}
