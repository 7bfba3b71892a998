/*
 * Converts ApiValidateDobRequest to and from JSON with a nullable beneficiary_id UUID and a
 * required dob date. Both element adapters come from Moshi at construction, so the Moshi instance
 * must already be able to handle UUID and LocalDate. fromJson fails if dob is null or absent, but
 * it accepts a missing id.
 */
package com.robinhood.android.beneficiaries.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate
import java.util.UUID

class ApiValidateDobRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ApiValidateDobRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("beneficiary_id",
      "dob")

  private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java, emptySet(),
      "beneficiary_id")

  private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
      emptySet(), "dob")

  override fun toString(): String = "GeneratedJsonAdapter(ApiValidateDobRequest)"

  override fun fromJson(reader: JsonReader): ApiValidateDobRequest {
    var beneficiary_id: UUID? = null
    var dob: LocalDate? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> beneficiary_id = nullableUUIDAdapter.fromJson(reader)
        // An explicit "dob": null fails here at once, before the rest of the object is read.
        1 -> dob = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dob", "dob",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiValidateDobRequest(
        beneficiary_id = beneficiary_id,
        dob = dob ?: throw Util.missingProperty("dob", "dob", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiValidateDobRequest?) {
    // Null input is rejected rather than written as JSON null; wrapping this adapter with
    // nullSafe() handles that case.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("beneficiary_id")
    nullableUUIDAdapter.toJson(writer, value_.beneficiary_id)
    writer.name("dob")
    localDateAdapter.toJson(writer, value_.dob)
    writer.endObject()
  }
}
