/*
 * Reads and writes ApiCustodialAccountInfo as a JSON object with four required keys. fromJson
 * collects each known key into a nullable local and skips anything else. After the closing brace
 * it throws if any of the four was never seen. toJson writes all four keys in the order of
 * options, and both directions use the two field adapters fetched from Moshi when this adapter is
 * built.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiCustodialAccountInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ApiCustodialAccountInfo>() {
  /**
   * selectName returns an index into this list, and the when branches in fromJson depend on it: 0
   * is minor_first_name through 3 for minor_transfer_age.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("minor_first_name", "minor_last_name",
      "minor_governing_state", "minor_transfer_age")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "minorFirstName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "minorTransferAge")

  override fun toString(): String = "GeneratedJsonAdapter(ApiCustodialAccountInfo)"

  override fun fromJson(reader: JsonReader): ApiCustodialAccountInfo {
    reader.beginObject()
    var minorFirstName: String? = null
    var minorLastName: String? = null
    var minorGoverningState: String? = null
    var minorTransferAge: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a null value fails here with unexpectedNull; a key absent altogether
        // is reported by missingProperty after the loop.
        0 -> minorFirstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minorFirstName",
            "minor_first_name", reader)

        1 -> minorLastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minorLastName",
            "minor_last_name", reader)

        2 -> minorGoverningState = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minorGoverningState",
            "minor_governing_state", reader)

        // A value that is not a whole number fitting an int is rejected by the int adapter while
        // reading.
        3 -> minorTransferAge = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minorTransferAge",
            "minor_transfer_age", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with only the two name keys and the state key reaches this point with
    // minorTransferAge still null, and it fails on the fourth check, naming both the property and
    // its JSON key.
    if (minorFirstName == null) {
      throw Util.missingProperty("minorFirstName", "minor_first_name", reader)
    }
    if (minorLastName == null) {
      throw Util.missingProperty("minorLastName", "minor_last_name", reader)
    }
    if (minorGoverningState == null) {
      throw Util.missingProperty("minorGoverningState", "minor_governing_state", reader)
    }
    if (minorTransferAge == null) {
      throw Util.missingProperty("minorTransferAge", "minor_transfer_age", reader)
    }
    return ApiCustodialAccountInfo(
        minorFirstName,
        minorLastName,
        minorGoverningState,
        minorTransferAge
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiCustodialAccountInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("minor_first_name")
    stringAdapter.toJson(writer, value_.minorFirstName)
    writer.name("minor_last_name")
    stringAdapter.toJson(writer, value_.minorLastName)
    writer.name("minor_governing_state")
    stringAdapter.toJson(writer, value_.minorGoverningState)
    writer.name("minor_transfer_age")
    intAdapter.toJson(writer, value_.minorTransferAge)
    writer.endObject()
  }
}
