/*
 * Converts ApiInvestmentScheduleBackupUpdateRequest to and from a JSON object with four optional
 * keys, handing each value to an adapter obtained from Moshi. fromJson reads keys in any order and
 * records in a bitmask which keys appeared. It then either calls the constructor directly or calls
 * Kotlin's default-argument constructor through reflection, so absent keys get the class's
 * defaults. The reflected constructor is looked up the first time it is needed and kept in
 * constructorRef for later reads. toJson always writes all four names in a fixed order.
 */
package com.robinhood.models.api

import com.robinhood.recurring.models.api.ApiInvestmentSchedule
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.UUID

class ApiInvestmentScheduleBackupUpdateRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiInvestmentScheduleBackupUpdateRequest>() {
  /**
   * The index that selectName returns is the key's position in this list, so the order here must
   * match the numbered branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "source_of_funds", "ach_relationship_id", "is_backup_ach_enabled")

  /**
   * Both id and ach_relationship_id use this adapter, and a JSON null passes through as null
   * rather than failing.
   */
  private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java,
      emptySet(), "id")

  private val nullableSourceOfFundsAdapter: JsonAdapter<ApiInvestmentSchedule.SourceOfFunds?> =
      moshi.adapter(ApiInvestmentSchedule.SourceOfFunds::class.java, emptySet(), "source_of_funds")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "is_backup_ach_enabled")

  /**
   * Volatile so that a constructor found by one thread is visible to the others; two threads
   * racing on the first call may each do the lookup.
   */
  @Volatile
  private var constructorRef:
      Constructor<ApiInvestmentScheduleBackupUpdateRequest>? = null

  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("ApiInvestmentScheduleBackupUpdateRequest")
      append(')') }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): ApiInvestmentScheduleBackupUpdateRequest {
    var localConstructorRef = constructorRef
    var id: UUID? = null
    var source_of_funds: ApiInvestmentSchedule.SourceOfFunds? = null
    var ach_relationship_id: UUID? = null
    var is_backup_ach_enabled: Boolean? = null
    // Bit i stands for the i-th key and starts set, meaning "use the default". Reading key i
    // clears the bit even when its JSON value is null, so an explicit null overrides the default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableUUIDAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          source_of_funds = nullableSourceOfFundsAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          ach_relationship_id = nullableUUIDAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          is_backup_ach_enabled = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // Example: if the input has only id and source_of_funds, mask ends as 0xfffffffc, so this
    // check fails and the reflective path fills the other two from their defaults.
    if (mask == 0xfffffff0.toInt()) {
      // Every parameter with a default was read, so the constructor can be called directly
      return ApiInvestmentScheduleBackupUpdateRequest(
          id = id,
          source_of_funds = source_of_funds,
          ach_relationship_id = ach_relationship_id,
          is_backup_ach_enabled = is_backup_ach_enabled)
    }
    if (localConstructorRef == null) {
      localConstructorRef =
          ApiInvestmentScheduleBackupUpdateRequest::class.java.getDeclaredConstructor(
          UUID::class.java, ApiInvestmentSchedule.SourceOfFunds::class.java, UUID::class.java,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = localConstructorRef
    }
    // The Int argument is the mask, and the trailing null fills the marker parameter that Kotlin's
    // default-argument constructor requires.
    val result = localConstructorRef.newInstance(
        id,
        source_of_funds,
        ach_relationship_id,
        is_backup_ach_enabled,
        mask,
        /* DefaultConstructorMarker */ null)
    return result
  }

  override fun toJson(writer: JsonWriter, value_: ApiInvestmentScheduleBackupUpdateRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    // Null fields are still passed to their adapters; whether they appear as JSON null or are left
    // out depends on the writer's serializeNulls setting.
    writer.name("id")
    nullableUUIDAdapter.toJson(writer, value_.id)
    writer.name("source_of_funds")
    nullableSourceOfFundsAdapter.toJson(writer, value_.source_of_funds)
    writer.name("ach_relationship_id")
    nullableUUIDAdapter.toJson(writer, value_.ach_relationship_id)
    writer.name("is_backup_ach_enabled")
    nullableBooleanAdapter.toJson(writer, value_.is_backup_ach_enabled)
    writer.endObject()
  }
}
