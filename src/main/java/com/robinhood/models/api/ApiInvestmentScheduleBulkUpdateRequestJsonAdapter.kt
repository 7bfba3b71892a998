/*
 * Converts ApiInvestmentScheduleBulkUpdateRequest to and from a JSON object in which all three
 * keys are required and none may be null. fromJson collects values into nullable locals while
 * scanning keys in any order, skipping unknown ones. It builds the request only after the closing
 * brace. A key that is present with a null value fails at once via unexpectedNull, while a key
 * that never appears fails at construction via missingProperty. toJson writes the three keys in a
 * fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.UUID

class ApiInvestmentScheduleBulkUpdateRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiInvestmentScheduleBulkUpdateRequest>() {
  /**
   * Positions here are the indices that selectName returns, and they must line up with the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("schedule_ids",
      "is_backup_ach_enabled", "ach_relationship_id")

  /**
   * Decodes a JSON array of UUIDs; an empty array is accepted and gives an empty list.
   */
  private val listOfUUIDAdapter: JsonAdapter<List<UUID>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, UUID::class.java), emptySet(), "schedule_ids")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "is_backup_ach_enabled")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "ach_relationship_id")

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("ApiInvestmentScheduleBulkUpdateRequest")
      append(')') }

  override fun fromJson(reader: JsonReader): ApiInvestmentScheduleBulkUpdateRequest {
    var schedule_ids: List<UUID>? = null
    var is_backup_ach_enabled: Boolean? = null
    var ach_relationship_id: UUID? = null
    reader.beginObject()
    // If a key repeats, each occurrence is decoded and the last value wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          schedule_ids = listOfUUIDAdapter.fromJson(reader)
          if (schedule_ids == null) {
            throw Util.unexpectedNull("schedule_ids", "schedule_ids", reader)
          }
        }
        1 -> {
          is_backup_ach_enabled = booleanAdapter.fromJson(reader)
          if (is_backup_ach_enabled == null) {
            throw Util.unexpectedNull("is_backup_ach_enabled", "is_backup_ach_enabled", reader)
          }
        }
        2 -> {
          ach_relationship_id = uUIDAdapter.fromJson(reader)
          if (ach_relationship_id == null) {
            throw Util.unexpectedNull("ach_relationship_id", "ach_relationship_id", reader)
          }
        }
      }
    }
    reader.endObject()
    // Each elvis throws only when its key never appeared, because a null value already threw
    // inside the loop. For example, input without ach_relationship_id fails here, naming that
    // property.
    return ApiInvestmentScheduleBulkUpdateRequest(
        schedule_ids = schedule_ids ?: throw Util.missingProperty("schedule_ids", "schedule_ids",
            reader),
        is_backup_ach_enabled = is_backup_ach_enabled ?: throw Util.missingProperty("is_backup_ach_enabled",
            "is_backup_ach_enabled", reader),
        ach_relationship_id = ach_relationship_id ?: throw Util.missingProperty("ach_relationship_id",
            "ach_relationship_id", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: ApiInvestmentScheduleBulkUpdateRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("schedule_ids")
    listOfUUIDAdapter.toJson(writer, value_.schedule_ids)
    writer.name("is_backup_ach_enabled")
    booleanAdapter.toJson(writer, value_.is_backup_ach_enabled)
    writer.name("ach_relationship_id")
    uUIDAdapter.toJson(writer, value_.ach_relationship_id)
    writer.endObject()
  }
}
