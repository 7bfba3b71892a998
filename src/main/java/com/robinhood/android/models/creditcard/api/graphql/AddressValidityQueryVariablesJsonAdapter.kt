/*
 * Converts AddressValidityQueryVariables to and from a JSON object with six required fields: five
 * strings and a ResidencyPurposeType. fromJson matches each name against a precomputed options
 * table and stores the value in a nullable local. It builds the object only after the object
 * closes, and throws if any field never appeared. toJson writes the same six names in a fixed
 * order. Both directions share delegate adapters that the constructor obtains once from the Moshi
 * instance.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddressValidityQueryVariablesJsonAdapter(moshi: Moshi) : JsonAdapter<AddressValidityQueryVariables>() {
  /**
   * The order of names here sets the indexes that selectName returns in fromJson, from
   * primaryAddressLine at 0 to purpose at 5, so reordering this list means renumbering the when
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("primaryAddressLine", "secondaryAddressLine", "locality",
      "subdivision", "zip5", "purpose")

  /**
   * One String delegate is shared by all five string fields in both reading and writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "primaryAddressLine")

  private val residencyPurposeTypeAdapter: JsonAdapter<ResidencyPurposeType> = moshi.adapter(ResidencyPurposeType::class.java, setOf(), "purpose")

  /**
   * The capacity of 51 equals the built text: 21 characters for "GeneratedJsonAdapter(", 29 for
   * "AddressValidityQueryVariables" and 1 for ")".
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("AddressValidityQueryVariables").append(')')
  }

  override fun fromJson(reader: JsonReader): AddressValidityQueryVariables {
    // Each local starts null, so a null after the loop means the key was absent. A key that is
    // present with a JSON null value throws earlier through unexpectedNull, so the two failures
    // give different errors.
    var primaryAddressLine: String? = null
    var secondaryAddressLine: String? = null
    var locality: String? = null
    var subdivision: String? = null
    var zip5: String? = null
    var purpose: ResidencyPurposeType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> primaryAddressLine = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("primaryAddressLine", "primaryAddressLine", reader)
        1 -> secondaryAddressLine = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("secondaryAddressLine", "secondaryAddressLine", reader)
        2 -> locality = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("locality", "locality", reader)
        3 -> subdivision = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("subdivision", "subdivision", reader)
        4 -> zip5 = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("zip5", "zip5", reader)
        5 -> purpose = residencyPurposeTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("purpose", "purpose", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue must follow skipName so the unknown field's value is consumed and the next
          // hasNext starts at a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required fields are checked in argument order. For example, for {"zip5":"10001"} the
    // first check, primaryAddressLine, throws missingProperty.
    return AddressValidityQueryVariables(
        primaryAddressLine = primaryAddressLine ?: throw Util.missingProperty("primaryAddressLine",
            "primaryAddressLine", reader),
        secondaryAddressLine = secondaryAddressLine ?: throw
            Util.missingProperty("secondaryAddressLine", "secondaryAddressLine", reader),
        locality = locality ?: throw Util.missingProperty("locality", "locality", reader),
        subdivision = subdivision ?: throw Util.missingProperty("subdivision", "subdivision", reader),
        zip5 = zip5 ?: throw Util.missingProperty("zip5", "zip5", reader),
        purpose = purpose ?: throw Util.missingProperty("purpose", "purpose", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AddressValidityQueryVariables?) {
    // A null top-level value is rejected here rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All six fields are always written, in the same order as the options table.
    writer.beginObject()
    writer.name("primaryAddressLine")
    stringAdapter.toJson(writer, value_.primaryAddressLine)
    writer.name("secondaryAddressLine")
    stringAdapter.toJson(writer, value_.secondaryAddressLine)
    writer.name("locality")
    stringAdapter.toJson(writer, value_.locality)
    writer.name("subdivision")
    stringAdapter.toJson(writer, value_.subdivision)
    writer.name("zip5")
    stringAdapter.toJson(writer, value_.zip5)
    writer.name("purpose")
    residencyPurposeTypeAdapter.toJson(writer, value_.purpose)
    writer.endObject()
  }
}
