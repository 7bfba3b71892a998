/*
 * Reads and writes IdDocument.OptionsRequest as a JSON object with country and type keys, each
 * handled by the adapter Moshi supplies for its type. Both fields are nullable, so unlike the
 * response adapters, a missing or null key leaves the field null instead of failing.
 */
package com.robinhood.models.api

import com.robinhood.iso.countrycode.CountryCode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class IdDocument_OptionsRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<IdDocument.OptionsRequest>() {
  private val options = JsonReader.Options.of("country", "type")
  /**
   * Adapters are fetched once per instance from the Moshi passed in, so whatever adapters are
   * registered there for CountryCode and IdDocument.Type decide the wire format.
   */
  private val nullableCountryCodeAdapter: JsonAdapter<CountryCode?> = moshi.adapter(CountryCode::class.java, emptySet(),
      "country")
  private val nullableTypeAdapter: JsonAdapter<IdDocument.Type?> = moshi.adapter(IdDocument.Type::class.java, emptySet(), "type")

  override fun toJson(writer: JsonWriter, value: IdDocument.OptionsRequest?): Unit {
    if (value ==
        null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("country")
      nullableCountryCodeAdapter.toJson(writer, value.country)
      writer.name("type")
      nullableTypeAdapter.toJson(writer, value.type)
      writer.endObject()
    }
  }

  override fun fromJson(reader: JsonReader): IdDocument.OptionsRequest {

    var country: CountryCode? = null
    var type: IdDocument.Type? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Duplicate keys are not rejected: a later occurrence overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> country = nullableCountryCodeAdapter.fromJson(reader)
        1 -> type = nullableTypeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IdDocument.OptionsRequest(
        country = country,
        type = type
    )
  }

  override fun toString(): String {
    return buildString(47) {
      append("GeneratedJsonAdapter(").append("IdDocument.OptionsRequest").append(')')
    }
  }
}
