/*
 * Converts Settings to and from a JSON object with three optional keys: name, birthday and
 * residentialAddress. Each field has its own nested-object adapter, fetched from the Moshi
 * instance once at construction, and fromJson and toJson both route each key through it. Unlike
 * the GoldContext and BirthdayType readers, nothing here is required, so a missing key or an
 * explicit null just leaves that field null.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreditApplicationsResponse_AuthIdentityObject_SettingsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreditApplicationsResponse.AuthIdentityObject.Settings>() {
  /**
   * selectName returns 0, 1 or 2 by position in this list, matching the branches in fromJson, or
   * -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "birthday",
      "residentialAddress")

  private val nullableNameTypeAdapter:
      JsonAdapter<CreditApplicationsResponse.AuthIdentityObject.Settings.NameType?> =
      moshi.adapter(CreditApplicationsResponse.AuthIdentityObject.Settings.NameType::class.java,
      emptySet(), "name")

  private val nullableBirthdayTypeAdapter:
      JsonAdapter<CreditApplicationsResponse.AuthIdentityObject.Settings.BirthdayType?> =
      moshi.adapter(CreditApplicationsResponse.AuthIdentityObject.Settings.BirthdayType::class.java,
      emptySet(), "birthday")

  private val nullableAddressTypeAdapter: JsonAdapter<AddressType?> =
      moshi.adapter(AddressType::class.java, emptySet(), "residentialAddress")

  /**
   * Capacity 76 is 21 for the prefix, 54 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(76) {
      append("GeneratedJsonAdapter(").append("CreditApplicationsResponse.AuthIdentityObject.Settings").append(')')
    }

  override fun fromJson(reader: JsonReader): CreditApplicationsResponse.AuthIdentityObject.Settings {
    var name: CreditApplicationsResponse.AuthIdentityObject.Settings.NameType? = null
    var birthday: CreditApplicationsResponse.AuthIdentityObject.Settings.BirthdayType? = null
    var residentialAddress: AddressType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each branch overwrites its variable, so when a key is duplicated the last value wins.
        0 -> name = nullableNameTypeAdapter.fromJson(reader)
        1 -> birthday = nullableBirthdayTypeAdapter.fromJson(reader)
        2 -> residentialAddress = nullableAddressTypeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreditApplicationsResponse.AuthIdentityObject.Settings(
        name = name,
        birthday = birthday,
        residentialAddress = residentialAddress
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreditApplicationsResponse.AuthIdentityObject.Settings?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three keys are written every time, even when null; whether a null pair shows up in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("name")
    nullableNameTypeAdapter.toJson(writer, value_.name)
    writer.name("birthday")
    nullableBirthdayTypeAdapter.toJson(writer, value_.birthday)
    writer.name("residentialAddress")
    nullableAddressTypeAdapter.toJson(writer, value_.residentialAddress)
    writer.endObject()
  }
}
