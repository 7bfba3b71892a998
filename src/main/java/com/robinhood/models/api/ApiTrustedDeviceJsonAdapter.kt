/*
 * Converts between JSON objects and ApiTrustedDevice values with Moshi. The constructor looks up
 * one delegate adapter per value type, once. fromJson matches each key against options, parses its
 * value with the matching delegate into a local, and builds the model only after the object
 * closes. toJson writes every property back under the same key names. Three properties
 * (challenge_id, last_refreshed_at, push_enrollment_state) may be null or absent; the other nine
 * must be present and non-null, or reading throws an exception from Moshi's Util helpers.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.time.Instant
import java.util.UUID

class ApiTrustedDeviceJsonAdapter(moshi: Moshi) : JsonAdapter<ApiTrustedDevice>() {
  /**
   * The key order here fixes the indices that selectName returns, so entry 0 is challenge_id and
   * entry 11 is push_enrollment_state; adding or reordering a name means renumbering the when
   * branches in fromJson to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("challenge_id", "created_at",
      "device_type", "id", "is_active", "label", "last_refreshed_at", "latest_ip", "location",
      "status", "user_uuid", "push_enrollment_state")

  private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java,
      emptySet(), "challenge_id")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
      "created_at")

  private val typeAdapter: JsonAdapter<ApiTrustedDevice.Type> =
      moshi.adapter(ApiTrustedDevice.Type::class.java, emptySet(), "device_type")

  /**
   * This adapter serves both id and user_uuid, just as stringAdapter serves label, latest_ip and
   * location.
   */
  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "is_active")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  private val nullableInstantAdapter: JsonAdapter<Instant?> =
      moshi.adapter(Instant::class.java, emptySet(), "last_refreshed_at")

  private val statusAdapter: JsonAdapter<ApiTrustedDevice.Status> =
      moshi.adapter(ApiTrustedDevice.Status::class.java, emptySet(), "status")

  private val nullablePushEnrollmentStateAdapter: JsonAdapter<ApiTrustedDevice.PushEnrollmentState?>
      = moshi.adapter(ApiTrustedDevice.PushEnrollmentState::class.java, emptySet(),
      "push_enrollment_state")

  /**
   * The capacity 38 equals the length of the result: 21 characters for the prefix with its opening
   * parenthesis, 16 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ApiTrustedDevice").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiTrustedDevice {
    // Every local starts null, so after the loop a null means the key never appeared; a key seen
    // twice keeps the value read last.
    var challenge_id: UUID? = null
    var created_at: Instant? = null
    var device_type: ApiTrustedDevice.Type? = null
    var id: UUID? = null
    var is_active: Boolean? = null
    var label: String? = null
    var last_refreshed_at: Instant? = null
    var latest_ip: String? = null
    var location: String? = null
    var status: ApiTrustedDevice.Status? = null
    var user_uuid: UUID? = null
    var push_enrollment_state: ApiTrustedDevice.PushEnrollmentState? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of a matching name in options, or -1 for any other key.
      when (reader.selectName(options)) {
        0 -> {
          // For the nullable properties, an explicit JSON null gives the same null field as
          // leaving the key out.
          challenge_id = nullableUUIDAdapter.fromJson(reader)
          // challenge_id is null safe
        }
        1 -> {
          // Required properties fail as soon as an explicit null is read, for example
          // {"created_at": null}, before the rest of the object is parsed.
          created_at = instantAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("created_at", "created_at", reader)
        }
        2 -> {
          device_type = typeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("device_type", "device_type", reader)
        }
        3 -> {
          id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        4 -> {
          is_active = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("is_active", "is_active", reader)
        }
        5 -> {
          label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
              reader)
        }
        6 -> {
          last_refreshed_at = nullableInstantAdapter.fromJson(reader)
          // last_refreshed_at is null safe
        }
        7 -> {
          latest_ip = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latest_ip",
              "latest_ip", reader)
        }
        8 -> {
          location = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location",
              "location", reader)
        }
        9 -> {
          status = statusAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("status", "status", reader)
        }
        10 -> {
          user_uuid = uUIDAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("user_uuid", "user_uuid", reader)
        }
        11 -> {
          push_enrollment_state = nullablePushEnrollmentStateAdapter.fromJson(reader)
          // push_enrollment_state is null safe
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped so the reader lands on the next key;
          // skipValue also steps over a nested object or array.
          reader.skipValue()
        }
      }
    }
    // endObject runs before any missing-property check, so an absent required key is reported only
    // after the whole object has been consumed.
    reader.endObject()
    return ApiTrustedDevice(
        challenge_id = challenge_id,
        created_at = created_at ?: throw Util.missingProperty("created_at", "created_at", reader),
        device_type = device_type ?:
            throw Util.missingProperty("device_type", "device_type", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        is_active = is_active ?: throw Util.missingProperty("is_active", "is_active", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader),
        last_refreshed_at = last_refreshed_at,
        latest_ip = latest_ip ?: throw Util.missingProperty("latest_ip", "latest_ip", reader),
        location = location ?: throw Util.missingProperty("location", "location", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        user_uuid = user_uuid ?: throw Util.missingProperty("user_uuid", "user_uuid", reader),
        push_enrollment_state = push_enrollment_state
        )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: ApiTrustedDevice?) {
    // A null value is rejected outright rather than written as JSON null; callers who want JSON
    // null must use the nullSafe() wrapper that the message names.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All twelve properties are written in the same order as options, and the nullable ones are
    // handed to their adapters even when null.
    writer.beginObject()
    writer.name("challenge_id")
    nullableUUIDAdapter.toJson(writer, value_.challenge_id)
    writer.name("created_at")
    instantAdapter.toJson(writer, value_.created_at)
    writer.name("device_type")
    typeAdapter.toJson(writer, value_.device_type)
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.name("is_active")
    booleanAdapter.toJson(writer, value_.is_active)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("last_refreshed_at")
    nullableInstantAdapter.toJson(writer, value_.last_refreshed_at)
    writer.name("latest_ip")
    stringAdapter.toJson(writer, value_.latest_ip)
    writer.name("location")
    stringAdapter.toJson(writer, value_.location)
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.name("user_uuid")
    uUIDAdapter.toJson(writer, value_.user_uuid)
    writer.name("push_enrollment_state")
    nullablePushEnrollmentStateAdapter.toJson(writer, value_.push_enrollment_state)
    writer.endObject()
  }
}
