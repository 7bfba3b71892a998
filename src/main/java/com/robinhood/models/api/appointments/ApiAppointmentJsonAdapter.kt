/*
 * Converts between ApiAppointment and its JSON object form. fromJson reads each known key into a
 * nullable local and then builds the data class. Each value is decoded by one of the per-type
 * adapters that the constructor fetches from Moshi. Required fields are checked in two stages: an
 * explicit JSON null fails at once, while an absent key fails only after the object closes. toJson
 * writes the same eight keys in a fixed order, and construction fails if the Moshi instance cannot
 * supply the Instant or AppointmentStatus adapters.
 */
package com.robinhood.models.api.appointments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant

class ApiAppointmentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiAppointment>() {
  /**
   * The index order here is the contract with the when branches in fromJson: selectName returns 0
   * for "id" through 7 for "is_active", and -1 for any other key, so reordering the entries would
   * route values to the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "start_time", "end_time", "status", "campaign_id", "notes", "agent_name",
      "is_active")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val instantAdapter: JsonAdapter<Instant> =
      moshi.adapter(Instant::class.java, emptySet(), "startTime")

  private val appointmentStatusAdapter: JsonAdapter<AppointmentStatus> =
      moshi.adapter(AppointmentStatus::class.java, emptySet(), "status")

  /**
   * This is the same String lookup as stringAdapter; the nullable type lets fromJson keep a JSON
   * null for notes and agentName instead of rejecting it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "notes")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isActive")

  /**
   * A capacity of 36 is the exact length of the result: 21 characters of prefix, 14 for the class
   * name and one closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ApiAppointment").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiAppointment {
    var id: String? = null
    var startTime: Instant? = null
    var endTime: Instant? = null
    var status: AppointmentStatus? = null
    var campaignId: String? = null
    var notes: String? = null
    var agentName: String? = null
    var isActive: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice overwrites its earlier value, since each branch simply reassigns
      // its local.
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          startTime = instantAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("startTime", "start_time", reader)
        }
        2 -> {
          endTime = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime", "end_time", reader)
        }
        3 -> {
          status = appointmentStatusAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("status", "status", reader)
        }
        4 -> {
          campaignId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("campaignId", "campaign_id", reader)
        }
        5 -> {
          notes = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          agentName = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
          isActive = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isActive", "is_active", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue must follow skipName, or the unread value would be taken as the next key and
          // selectName would fail.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing-key checks run only after the whole object is consumed, in argument order, so an
    // object lacking both id and status reports id.
    return ApiAppointment(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        startTime = startTime ?: throw Util.missingProperty("startTime", "start_time", reader),
        endTime = endTime ?: throw Util.missingProperty("endTime", "end_time", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        campaignId = campaignId ?: throw Util.missingProperty("campaignId", "campaign_id", reader),
        notes = notes,
        agentName = agentName,
        isActive = isActive ?: throw Util.missingProperty("isActive", "is_active", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiAppointment?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("start_time")
    instantAdapter.toJson(writer, value_.startTime)
    writer.name("end_time")
    instantAdapter.toJson(writer, value_.endTime)
    writer.name("status")
    appointmentStatusAdapter.toJson(writer, value_.status)
    writer.name("campaign_id")
    stringAdapter.toJson(writer, value_.campaignId)
    // Whether a null notes or agentName is written as an explicit null or omitted depends on the
    // writer's serializeNulls setting.
    writer.name("notes")
    nullableStringAdapter.toJson(writer, value_.notes)
    writer.name("agent_name")
    nullableStringAdapter.toJson(writer, value_.agentName)
    writer.name("is_active")
    booleanAdapter.toJson(writer, value_.isActive)
    writer.endObject()
  }
}
