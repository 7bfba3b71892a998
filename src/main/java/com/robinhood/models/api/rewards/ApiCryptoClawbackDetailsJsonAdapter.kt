/*
 * Converts an ApiCryptoClawbackDetails to and from a JSON object with snake_case keys, handing
 * each field to an adapter that the Moshi instance resolves once, at construction. fromJson reads
 * keys in any order into nullable locals and checks required fields only after the object closes.
 * toJson writes all five keys in a fixed order. The JSON key source_id maps to the property
 * transactionId in both directions.
 */
package com.robinhood.models.api.rewards

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.Instant
import java.util.UUID

class ApiCryptoClawbackDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiCryptoClawbackDetails>() {
  /**
   * Key order fixes the index selectName returns, and the when branches in fromJson match on those
   * indices, so reordering this list means renumbering them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "source_id",
      "clawback_details", "created_at", "updated_at")

  /**
   * This adapter serves both id and source_id. The trailing name is only used by Moshi to label
   * errors.
   */
  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter<UUID>(UUID::class.java, emptySet(),
      "id")

  private val listOfApiCryptoClawbackAdapter:
      JsonAdapter<List<ApiCryptoClawback>> = moshi.adapter<List<ApiCryptoClawback>>(Types.newParameterizedType(List::class.java, ApiCryptoClawback::class.java), emptySet(),
      "clawbackDetails")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter<Instant>(Instant::class.java,
      emptySet(), "createdAt")

  /**
   * Unlike the other fields, a null from this adapter is kept rather than rejected.
   */
  private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter<Instant?>(Instant::class.java,
      emptySet(), "updatedAt")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ApiCryptoClawbackDetails").append(')') }

  override fun fromJson(reader: JsonReader): ApiCryptoClawbackDetails {
    reader.beginObject()
    var id: UUID? = null
    var transactionId: UUID? = null
    var clawbackDetails: List<ApiCryptoClawback>? = null
    var createdAt: Instant? = null
    var updatedAt: Instant? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails at once, and the error names both the
        // Kotlin property and the JSON key.
        0 -> id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> transactionId = uuidAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("transactionId", "source_id", reader)
        2 -> clawbackDetails = listOfApiCryptoClawbackAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("clawbackDetails", "clawback_details", reader)
        3 -> createdAt = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
            "created_at", reader)
        // updatedAt stays null whether updated_at is absent or null.
        4 -> updatedAt = nullableInstantAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed along with their values, so extra server fields do not break
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required keys are detected only here, after the whole object has been read. If a key
    // repeats, its last value wins.
    return ApiCryptoClawbackDetails(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        transactionId = transactionId ?: throw Util.missingProperty("transactionId", "source_id",
            reader),
        clawbackDetails = clawbackDetails ?: throw Util.missingProperty("clawbackDetails",
            "clawback_details", reader),
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
        updatedAt = updatedAt
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiCryptoClawbackDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uuidAdapter.toJson(writer, value_.id)
    writer.name("source_id")
    uuidAdapter.toJson(writer, value_.transactionId)
    writer.name("clawback_details")
    listOfApiCryptoClawbackAdapter.toJson(writer, value_.clawbackDetails)
    writer.name("created_at")
    instantAdapter.toJson(writer, value_.createdAt)
    writer.name("updated_at")
    // Whether a null updatedAt still emits the updated_at key depends on the writer's
    // serializeNulls setting.
    nullableInstantAdapter.toJson(writer, value_.updatedAt)
    writer.endObject()
  }
}
