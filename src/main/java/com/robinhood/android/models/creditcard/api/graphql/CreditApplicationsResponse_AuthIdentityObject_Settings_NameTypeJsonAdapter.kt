/*
 * Converts NameType to and from a JSON object with two optional strings, firstName and lastName.
 * One nullableStringAdapter serves both keys in both directions. fromJson leaves a field null when
 * its key is absent or null and ignores unknown keys, so even an empty object yields a value.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreditApplicationsResponse_AuthIdentityObject_Settings_NameTypeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreditApplicationsResponse.AuthIdentityObject.Settings.NameType>() {
  /**
   * Position matters here: firstName is index 0 and lastName is index 1 in the when branches
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("firstName", "lastName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "firstName")

  /**
   * Capacity 85 is 21 for the prefix, 63 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(85) {
      append("GeneratedJsonAdapter(").append("CreditApplicationsResponse.AuthIdentityObject.Settings.NameType").append(')')
    }

  override fun fromJson(reader: JsonReader): CreditApplicationsResponse.AuthIdentityObject.Settings.NameType {
    var firstName: String? = null
    var lastName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> firstName = nullableStringAdapter.fromJson(reader)
        1 -> lastName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreditApplicationsResponse.AuthIdentityObject.Settings.NameType(
        firstName = firstName,
        lastName = lastName
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: CreditApplicationsResponse.AuthIdentityObject.Settings.NameType?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always written, nulls included, in the same order as the options list.
    writer.beginObject()
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.endObject()
  }
}
