/*
 * Converts ApiAggregateMerchant to and from a JSON object with Moshi. fromJson reads keys in any
 * order into local nullable holders and builds the object only after the object closes. toJson
 * writes all four keys in a fixed order. The UUID, String and nullable String delegate adapters
 * are fetched from Moshi once, at construction, and reused on every call.
 */
package com.robinhood.models.api.minerva

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class ApiAggregateMerchantJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiAggregateMerchant>() {
  /**
   * Each name's position here is its branch number in the when of fromJson, so the two orders must
   * stay in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "logo", "website")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Logo and website both use this adapter, so an explicit JSON null for either passes through
   * instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "logo")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ApiAggregateMerchant").append(')') }

  override fun fromJson(reader: JsonReader): ApiAggregateMerchant {
    var id: UUID? = null
    var name: String? = null
    var logo: String? = null
    var website: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> logo = nullableStringAdapter.fromJson(reader)
        3 -> website = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the key and its value are consumed, so the reader stays positioned at the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key absent from the input throws here. If a key appears twice, the last value
    // read wins.
    return ApiAggregateMerchant(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        logo = logo,
        website = website,
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiAggregateMerchant?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("logo")
    nullableStringAdapter.toJson(writer, value_.logo)
    writer.name("website")
    nullableStringAdapter.toJson(writer, value_.website)
    writer.endObject()
  }
}
