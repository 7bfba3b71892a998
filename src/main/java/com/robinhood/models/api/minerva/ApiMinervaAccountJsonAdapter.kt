/*
 * Reads and writes ApiMinervaAccount JSON by delegating each field to a Moshi adapter resolved
 * once in the constructor. fromJson matches each key against a fixed options table, stores values
 * in nullable locals, and builds the object only after the closing brace, so required keys can be
 * checked once every key has been read. toJson always emits all eight keys in one fixed order. The
 * single nullable UUID adapter serves both default_card_id and rhy_account_id.
 */
package com.robinhood.models.api.minerva

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant
import java.util.UUID

class ApiMinervaAccountJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiMinervaAccount>() {
  /**
   * selectName returns an index into this list, and the when branches in fromJson depend on it,
   * for example index 4 means "id". Reordering these names without renumbering those branches
   * would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_type", "created_at",
      "default_card_id", "enrollment_state", "id", "location_protection_enabled",
      "pay_by_check_restricted", "rhy_account_id")

  private val typeAdapter: JsonAdapter<ApiMinervaAccount.Type> =
      moshi.adapter<ApiMinervaAccount.Type>(ApiMinervaAccount.Type::class.java, emptySet(),
      "account_type")

  private val nullableInstantAdapter: JsonAdapter<Instant?> =
      moshi.adapter<Instant?>(Instant::class.java, emptySet(), "created_at")

  private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter<UUID?>(UUID::class.java,
      emptySet(), "default_card_id")

  private val enrollmentStateAdapter: JsonAdapter<ApiMinervaAccount.EnrollmentState> =
      moshi.adapter<ApiMinervaAccount.EnrollmentState>(ApiMinervaAccount.EnrollmentState::class.java,
      emptySet(), "enrollment_state")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter<UUID>(UUID::class.java, emptySet(),
      "id")

  /**
   * javaObjectType asks for the boxed Boolean adapter so a JSON null can be read; the primitive
   * Boolean::class.java adapter below is used only for the required flag.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "location_protection_enabled")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "pay_by_check_restricted")

  /**
   * A capacity of 39 is the exact length of "GeneratedJsonAdapter(ApiMinervaAccount)": 21 + 17 + 1
   * characters.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ApiMinervaAccount").append(')') }

  public override fun fromJson(reader: JsonReader): ApiMinervaAccount {
    // Every local starts as null whether or not its field is optional, so after the loop null
    // means that key never appeared. If a key repeats, the last value wins.
    var accountType: ApiMinervaAccount.Type? = null
    var createdAt: Instant? = null
    var defaultCardId: UUID? = null
    var enrollmentState: ApiMinervaAccount.EnrollmentState? = null
    var id: UUID? = null
    var locationProtectionEnabled: Boolean? = null
    var payByCheckRestricted: Boolean? = null
    var rhyAccountId: UUID? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails here with unexpectedNull, which is a
        // different error from the missingProperty raised after the loop when the key is absent.
        0 -> accountType = typeAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("account_type", "account_type", reader)
        // Optional fields accept null and simply keep it.
        1 -> createdAt = nullableInstantAdapter.fromJson(reader)
        2 -> defaultCardId = nullableUUIDAdapter.fromJson(reader)
        3 -> enrollmentState = enrollmentStateAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("enrollment_state", "enrollment_state", reader)
        4 -> id = uUIDAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("id", "id", reader)
        5 -> locationProtectionEnabled = nullableBooleanAdapter.fromJson(reader)
        6 -> payByCheckRestricted = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("pay_by_check_restricted", "pay_by_check_restricted", reader)
        7 -> rhyAccountId = nullableUUIDAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName, then skipValue, drops both the unknown key and its whole value, so nested
          // objects or arrays under unrecognised keys are passed over.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields still null at this point were never present, so each one throws
    // missingProperty. Optional ones are passed through as null.
    return ApiMinervaAccount(
        account_type = accountType ?: throw Util.missingProperty("account_type", "account_type", reader),
        created_at = createdAt,
        default_card_id = defaultCardId,
        enrollment_state = enrollmentState ?: throw Util.missingProperty("enrollment_state",
            "enrollment_state", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        location_protection_enabled = locationProtectionEnabled,
        pay_by_check_restricted = payByCheckRestricted ?: throw
            Util.missingProperty("pay_by_check_restricted", "pay_by_check_restricted", reader),
        rhy_account_id = rhyAccountId
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiMinervaAccount?) {
    // This adapter never writes a top-level null itself; callers that need one wrap it with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_type")
    typeAdapter.toJson(writer, value_.account_type)
    writer.name("created_at")
    // Null optional values still get their name written; whether the key shows up with null or is
    // dropped depends on the JsonWriter's serializeNulls setting.
    nullableInstantAdapter.toJson(writer, value_.created_at)
    writer.name("default_card_id")
    nullableUUIDAdapter.toJson(writer, value_.default_card_id)
    writer.name("enrollment_state")
    enrollmentStateAdapter.toJson(writer, value_.enrollment_state)
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.name("location_protection_enabled")
    nullableBooleanAdapter.toJson(writer, value_.location_protection_enabled)
    writer.name("pay_by_check_restricted")
    booleanAdapter.toJson(writer, value_.pay_by_check_restricted)
    writer.name("rhy_account_id")
    nullableUUIDAdapter.toJson(writer, value_.rhy_account_id)
    writer.endObject()
  }
}
