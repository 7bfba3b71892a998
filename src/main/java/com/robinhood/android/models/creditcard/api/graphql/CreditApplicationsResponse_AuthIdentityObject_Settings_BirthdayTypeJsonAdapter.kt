/*
 * Converts BirthdayType to and from a JSON object that holds one required Long, bornAt. fromJson
 * scans the keys and skips any it does not know, and only after endObject does it check that
 * bornAt was seen. toJson writes the single key through the same longAdapter.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreditApplicationsResponse_AuthIdentityObject_Settings_BirthdayTypeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreditApplicationsResponse.AuthIdentityObject.Settings.BirthdayType>() {
  private val options: JsonReader.Options = JsonReader.Options.of("bornAt")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "bornAt")

  /**
   * Capacity 89 is 21 for the prefix, 67 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(89) {
      append("GeneratedJsonAdapter(").append("CreditApplicationsResponse.AuthIdentityObject.Settings.BirthdayType").append(')')
    }

  override fun fromJson(reader: JsonReader): CreditApplicationsResponse.AuthIdentityObject.Settings.BirthdayType {
    var bornAt: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null bornAt is rejected at once, and a key seen twice keeps the last value.
          bornAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bornAt", "bornAt",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching here without a bornAt key throws missingProperty, so an empty object is not
    // accepted.
    return CreditApplicationsResponse.AuthIdentityObject.Settings.BirthdayType(
        bornAt = bornAt ?: throw Util.missingProperty("bornAt", "bornAt", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: CreditApplicationsResponse.AuthIdentityObject.Settings.BirthdayType?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bornAt")
    longAdapter.toJson(writer, value_.bornAt)
    writer.endObject()
  }
}
