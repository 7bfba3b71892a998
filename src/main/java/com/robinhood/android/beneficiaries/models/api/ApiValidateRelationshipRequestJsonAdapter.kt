/*
 * Converts ApiValidateRelationshipRequest to and from JSON, where beneficiary_id is an optional
 * UUID and relationship is a required string. fromJson fills local variables while it walks the
 * keys and checks the required field only after endObject, so the keys may arrive in any order.
 * toJson writes both keys in a fixed order and emits null for a missing id.
 */
package com.robinhood.android.beneficiaries.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class ApiValidateRelationshipRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiValidateRelationshipRequest>() {
  /**
   * Index 0 is beneficiary_id and index 1 is relationship, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("beneficiary_id",
      "relationship")

  private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java, emptySet(),
      "beneficiary_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "relationship")

  override fun toString(): String = "GeneratedJsonAdapter(ApiValidateRelationshipRequest)"

  override fun fromJson(reader: JsonReader): ApiValidateRelationshipRequest {
    var beneficiary_id: UUID? = null
    var relationship: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> beneficiary_id = nullableUUIDAdapter.fromJson(reader)
        // A JSON null for relationship throws here rather than reaching the constructor.
        1 -> relationship = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("relationship", "relationship", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiValidateRelationshipRequest(
        beneficiary_id = beneficiary_id,
        relationship = relationship ?: throw Util.missingProperty("relationship", "relationship",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiValidateRelationshipRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("beneficiary_id")
    nullableUUIDAdapter.toJson(writer, value_.beneficiary_id)
    writer.name("relationship")
    stringAdapter.toJson(writer, value_.relationship)
    writer.endObject()
  }
}
