/*
 * Converts the country-selection screen payload between JSON and
 * ApiDocumentRequestContent.CountryScreen. fromJson matches keys against options, reads each value
 * through one of three child adapters built once from Moshi, and only after endObject checks that
 * all four properties were supplied. toJson writes the four keys back in the same order. A JSON
 * null for any key, or any missing key, ends the read with an exception naming both the Kotlin
 * property and the JSON key.
 */
package com.robinhood.models.api.identi

import com.robinhood.iso.countrycode.CountryCode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiDocumentRequestContent_CountryScreenJsonAdapter(moshi: Moshi) : JsonAdapter<ApiDocumentRequestContent.CountryScreen>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "description",
      "required", "excluded_countries")

  /**
   * Serves both title and description.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "required")

  /**
   * Each list element goes through the adapter Moshi holds for CountryCode; an empty JSON array is
   * accepted and yields an empty list.
   */
  private val listOfCountryCodeAdapter: JsonAdapter<List<CountryCode>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CountryCode::class.java),
      emptySet(), "excludedCountries")

  /**
   * Capacity 61: the 21-character prefix, the 39-character type name and the closing parenthesis.
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("ApiDocumentRequestContent.CountryScreen").append(')')
      }

  override fun fromJson(reader: JsonReader): ApiDocumentRequestContent.CountryScreen {
    reader.beginObject()
    var title: String? = null
    var description: String? = null
    var required: Boolean? = null
    var excludedCountries: List<CountryCode>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          // Unknown keys are skipped, name and value both, so extra keys in the payload are
          // ignored rather than rejected.
          reader.skipValue()
        }
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        2 -> required = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("required",
            "required", reader)
        3 -> excludedCountries = listOfCountryCodeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("excludedCountries", "excluded_countries", reader)
      }
    }
    reader.endObject()
    // Absent keys surface here as missing properties, distinct from the unexpected-null error
    // raised inside the loop when a key is present with a JSON null.
    return ApiDocumentRequestContent.CountryScreen(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        required = required ?: throw Util.missingProperty("required", "required", reader),
        excludedCountries = excludedCountries ?: throw Util.missingProperty("excludedCountries",
            "excluded_countries", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiDocumentRequestContent.CountryScreen?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("required")
    booleanAdapter.toJson(writer, value_.required)
    writer.name("excluded_countries")
    listOfCountryCodeAdapter.toJson(writer, value_.excludedCountries)
    writer.endObject()
  }
}
