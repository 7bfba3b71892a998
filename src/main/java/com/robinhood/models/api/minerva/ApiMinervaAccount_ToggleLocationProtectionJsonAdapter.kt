/*
 * Converts the one-field location-protection body to and from JSON with the same pattern as the
 * account adapter: find the key, hold it in a nullable local, and check that it is present once
 * the object is closed. Because the field is a non-null Boolean, an explicit null and a missing
 * key both fail, with different errors.
 */
package com.robinhood.models.api.minerva

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiMinervaAccount_ToggleLocationProtectionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiMinervaAccount.ToggleLocationProtection>() {
  private val options: JsonReader.Options = JsonReader.Options.of("location_protection_enabled")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "location_protection_enabled")

  /**
   * A capacity of 64 matches "GeneratedJsonAdapter(" (21), the 42-character nested class name, and
   * ")" (1).
   */
  public override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("ApiMinervaAccount.ToggleLocationProtection")
      .append(')') }

  public override fun fromJson(reader: JsonReader): ApiMinervaAccount.ToggleLocationProtection {
    var locationProtectionEnabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The primitive Boolean adapter can return null for a JSON null; that case is turned into
        // an unexpectedNull error right away.
        0 -> locationProtectionEnabled = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("location_protection_enabled", "location_protection_enabled",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values are skipped, so extra fields from the server don't break
          // decoding.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared the local is still null and missingProperty is thrown; an object
    // like {} is rejected.
    return ApiMinervaAccount.ToggleLocationProtection(
        location_protection_enabled = locationProtectionEnabled ?: throw
            Util.missingProperty("location_protection_enabled", "location_protection_enabled", reader)
    )
  }

  public override
      fun toJson(writer: JsonWriter, value_: ApiMinervaAccount.ToggleLocationProtection?) {
    // Writing a null body is refused; wrap the adapter with nullSafe() to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("location_protection_enabled")
    booleanAdapter.toJson(writer, value_.location_protection_enabled)
    writer.endObject()
  }
}
