/*
 * Converts ApiCryptoActivation to and from JSON with Moshi, handing each field to an adapter for
 * its type that is fetched once from the Moshi instance. fromJson walks the object's keys in any
 * order, matching them against a fixed name table, and keeps the values in nullable locals. Only
 * after the whole object is read does it check that every required field was seen. toJson writes
 * the eight fields in a fixed order and rejects a null value.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant

class ApiCryptoActivationJsonAdapter(moshi: Moshi) : JsonAdapter<ApiCryptoActivation>() {
  /**
   * The position of each name here is the index selectName returns, so the order must stay in step
   * with the branches 0 to 7 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "user_id", "state",
      "type", "external_status_code", "created_at", "updated_at", "speculative")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Same String type as stringAdapter, but it is used where null is a legal value, so null reads
   * back as null instead of failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "external_status_code")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
      "created_at")

  /**
   * Uses the primitive boolean class, matching the non-null speculative field.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "speculative")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ApiCryptoActivation").append(')')
    }

  /**
   * If a key appears twice, the later value overwrites the earlier one; keys not in options are
   * skipped, so extra server fields do not fail parsing.
   */
  override fun fromJson(reader: JsonReader): ApiCryptoActivation {
    var id: String? = null
    var user_id: String? = null
    var state: String? = null
    var type: String? = null
    var external_status_code: String? = null
    var created_at: Instant? = null
    var updated_at: Instant? = null
    var speculative: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails right away with unexpectedNull, while
        // an absent key fails later with missingProperty.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> user_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_id",
            "user_id", reader)
        2 -> state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
            reader)
        3 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        // external_status_code may be null or absent; either way it stays null and nothing is
        // thrown.
        4 -> external_status_code = nullableStringAdapter.fromJson(reader)
        5 -> created_at = instantAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("created_at", "created_at", reader)
        6 -> updated_at = instantAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("updated_at", "updated_at", reader)
        7 -> speculative = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("speculative", "speculative", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The elvis checks run only after endObject, so the reported missing property is the first
    // absent one in constructor order.
    return ApiCryptoActivation(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        user_id = user_id ?: throw Util.missingProperty("user_id", "user_id", reader),
        state = state ?: throw Util.missingProperty("state", "state", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        external_status_code = external_status_code,
        created_at = created_at ?: throw Util.missingProperty("created_at", "created_at", reader),
        updated_at = updated_at ?: throw Util.missingProperty("updated_at", "updated_at", reader),
        speculative = speculative ?: throw Util.missingProperty("speculative", "speculative",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiCryptoActivation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("user_id")
    stringAdapter.toJson(writer, value_.user_id)
    writer.name("state")
    stringAdapter.toJson(writer, value_.state)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("external_status_code")
    nullableStringAdapter.toJson(writer, value_.external_status_code)
    writer.name("created_at")
    instantAdapter.toJson(writer, value_.created_at)
    writer.name("updated_at")
    instantAdapter.toJson(writer, value_.updated_at)
    writer.name("speculative")
    booleanAdapter.toJson(writer, value_.speculative)
    writer.endObject()
  }
}
