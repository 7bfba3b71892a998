/*
 * Maps AddressValidityResponse.Response to and from JSON with two required fields, address and
 * errorSkippable, and two optional ones, formattedAddress and error. Required fields go through
 * non-null delegates and fail on a JSON null or an absent key. Optional fields accept null and
 * stay null when absent. fromJson gathers values into locals before constructing, and toJson
 * writes all four names in a fixed order, passing possibly null optional values to the nullable
 * delegates.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddressValidityResponse_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AddressValidityResponse.Response>() {
  private val options: JsonReader.Options = JsonReader.Options.of("address", "formattedAddress",
      "error", "errorSkippable")

  private val addressTypeAdapter: JsonAdapter<AddressType> = moshi.adapter(AddressType::class.java, setOf(), "address")

  /**
   * The class is the same as addressTypeAdapter, but this delegate is typed AddressType? so that
   * it can carry the nullable formattedAddress.
   */
  private val nullableAddressTypeAdapter: JsonAdapter<AddressType?> = moshi.adapter(AddressType::class.java, setOf(), "formattedAddress")

  private val nullableAddressErrorTypeAdapter: JsonAdapter<AddressErrorType?> = moshi.adapter(AddressErrorType::class.java, setOf(), "error")

  /**
   * The primitive boolean class is requested, and the !! is needed because javaPrimitiveType is
   * typed nullable in Kotlin.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, setOf(), "errorSkippable")

  /**
   * The capacity of 54 is 21 characters for "GeneratedJsonAdapter(", 32 for
   * "AddressValidityResponse.Response" and 1 for ")".
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("AddressValidityResponse.Response").append(')')
  }

  override fun fromJson(reader: JsonReader): AddressValidityResponse.Response {
    var address: AddressType? = null
    var formattedAddress: AddressType? = null
    var error: AddressErrorType? = null
    // A boxed Boolean is used so that null can mean the key was never seen; a plain false would
    // hide a missing errorSkippable.
    var errorSkippable: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> address = addressTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("address", "address", reader)
        // There is no null check on the optional fields, so a JSON null and a missing key both
        // leave them null.
        1 -> formattedAddress = nullableAddressTypeAdapter.fromJson(reader)
        2 -> error = nullableAddressErrorTypeAdapter.fromJson(reader)
        3 -> errorSkippable = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("errorSkippable", "errorSkippable", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AddressValidityResponse.Response(
        address = address ?: throw Util.missingProperty("address", "address", reader),
        formattedAddress = formattedAddress,
        error = error,
        errorSkippable = errorSkippable ?: throw Util.missingProperty("errorSkippable",
            "errorSkippable", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AddressValidityResponse.Response?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    addressTypeAdapter.toJson(writer, value_.address)
    writer.name("formattedAddress")
    nullableAddressTypeAdapter.toJson(writer, value_.formattedAddress)
    writer.name("error")
    nullableAddressErrorTypeAdapter.toJson(writer, value_.error)
    writer.name("errorSkippable")
    booleanAdapter.toJson(writer, value_.errorSkippable)
    writer.endObject()
  }
}
