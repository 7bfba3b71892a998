/*
 * Converts ApiAccountDripSettings to and from JSON with Moshi. fromJson reads the object's fields
 * into nullable locals, matching names through the options table, then builds the model, failing
 * if either field is null or absent. toJson writes both fields in a fixed order through the same
 * delegate adapters.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiAccountDripSettingsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiAccountDripSettings>() {
  /**
   * The order here fixes the indices that selectName returns: 0 is account_number and 1 is
   * drip_enabled. Reordering this list breaks the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_number",
      "drip_enabled")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "account_number")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "drip_enabled")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ApiAccountDripSettings").append(')') }

  override fun fromJson(reader: JsonReader): ApiAccountDripSettings {
    var accountNumber: String? = null
    var dripEnabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> accountNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("account_number", "account_number", reader)
        1 -> dripEnabled = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("drip_enabled", "drip_enabled", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, which becomes a missingProperty error here.
    // An explicit JSON null was already caught in the loop as unexpectedNull.
    return ApiAccountDripSettings(
        account_number = accountNumber ?: throw Util.missingProperty("account_number",
            "account_number", reader),
        drip_enabled = dripEnabled ?: throw Util.missingProperty("drip_enabled", "drip_enabled", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiAccountDripSettings?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_number")
    stringAdapter.toJson(writer, value_.account_number)
    writer.name("drip_enabled")
    booleanAdapter.toJson(writer, value_.drip_enabled)
    writer.endObject()
  }
}
