/*
 * Converts CreateCreditApplicationRequest.Address to and from a JSON object with five string
 * properties. fromJson collects them into nullable locals in any key order and builds the Address
 * after the object closes. Four properties are required, and secondaryAddressLine is the only one
 * allowed to be null or absent. toJson writes all five names in a fixed order.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CreateCreditApplicationRequest_AddressJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreateCreditApplicationRequest.Address>() {
  /**
   * The indices 0 to 4 follow this order and must match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("primaryAddressLine",
      "secondaryAddressLine", "locality", "subdivision", "zip5")

  /**
   * One non-null String adapter is shared by the four required lines, although it is looked up
   * under the name primaryAddressLine.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "primaryAddressLine")

  /**
   * The same String class backs this adapter, but it is typed String?, so a JSON null reaches the
   * caller as null instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "secondaryAddressLine")

  public override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("CreateCreditApplicationRequest.Address").append(')') }

  public override fun fromJson(reader: JsonReader):
      CreateCreditApplicationRequest.Address {
    var primaryAddressLine: String? = null
    var secondaryAddressLine: String? = null
    var locality: String? = null
    var subdivision: String? = null
    var zip5: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> primaryAddressLine = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("primaryAddressLine", "primaryAddressLine", reader)
        // With no null check, an explicit null and a missing key give the same result, so the
        // Address gets null in both cases.
        1 -> secondaryAddressLine = nullableStringAdapter.fromJson(reader)
        2 -> locality = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locality",
            "locality", reader)
        3 -> subdivision = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subdivision",
            "subdivision", reader)
        4 -> zip5 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zip5", "zip5",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with primaryAddressLine, locality and zip5 but no subdivision reaches
    // this point and throws missingProperty for subdivision.
    return CreateCreditApplicationRequest.Address(
        primaryAddressLine = primaryAddressLine ?:
            throw Util.missingProperty("primaryAddressLine", "primaryAddressLine", reader),
        secondaryAddressLine = secondaryAddressLine,
        locality = locality ?: throw Util.missingProperty("locality", "locality", reader),
        subdivision = subdivision ?: throw Util.missingProperty("subdivision", "subdivision",
            reader),
        zip5 = zip5 ?: throw Util.missingProperty("zip5", "zip5", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: CreateCreditApplicationRequest.Address?) {
    // Writing a null Address directly throws; the nullSafe() wrapper is the way to allow null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("primaryAddressLine")
    stringAdapter.toJson(writer, value_.primaryAddressLine)
    writer.name("secondaryAddressLine")
    // The name is written even when the line is null, so the writer's null setting decides what
    // appears in the output.
    nullableStringAdapter.toJson(writer, value_.secondaryAddressLine)
    writer.name("locality")
    stringAdapter.toJson(writer, value_.locality)
    writer.name("subdivision")
    stringAdapter.toJson(writer, value_.subdivision)
    writer.name("zip5")
    stringAdapter.toJson(writer, value_.zip5)
    writer.endObject()
  }
}
