/*
 * Converts ApiAppointmentsAvailability to and from a JSON object with Moshi. fromJson reads keys
 * in any order into nullable locals, matching each name against a fixed options table. It builds
 * the model only after the object closes and only if appointment_slots appeared with a non-null
 * value. agent_name and notes may be absent or null. toJson always writes all three keys, in table
 * order, and writes JSON null for a missing string.
 */
package com.robinhood.models.api.appointments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiAppointmentsAvailabilityJsonAdapter(moshi: Moshi) : JsonAdapter<ApiAppointmentsAvailability>() {
    /**
     * The index order here is the case order in fromJson: 0 is agent_name, 1 is notes, 2 is
     * appointment_slots.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("agent_name",
            "notes", "appointment_slots")

    /**
     * One nullable adapter serves both agent_name and notes, so a JSON null becomes a Kotlin null
     * instead of failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "agentName")

    private val listOfApiAppointmentSlotAdapter: JsonAdapter<List<ApiAppointmentSlot>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ApiAppointmentSlot::class.java),
            emptySet(), "appointmentSlots")

    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("ApiAppointmentsAvailability").append(')') }

    override fun fromJson(reader: JsonReader): ApiAppointmentsAvailability {
        reader.beginObject()
        var agentName: String? = null
        var notes: String? = null
        var appointmentSlots: List<ApiAppointmentSlot>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> agentName = nullableStringAdapter.fromJson(reader)
                1 -> notes = nullableStringAdapter.fromJson(reader)
                2 -> {
                    appointmentSlots = listOfApiAppointmentSlotAdapter.fromJson(reader)
                    // An explicit null fails at once. A repeated key simply overwrites the earlier
                    // value.
                    if (appointmentSlots == null) {
                        throw Util.unexpectedNull("appointmentSlots", "appointment_slots", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached when the key never appeared. For example, {"agent_name":"A"} fails here, while
        // {"appointment_slots":[]} yields an empty list with both strings null.
        if (appointmentSlots == null) {
            throw Util.missingProperty("appointmentSlots", "appointment_slots", reader)
        }
        return ApiAppointmentsAvailability(
                agentName = agentName,
                notes = notes,
                appointmentSlots = appointmentSlots
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiAppointmentsAvailability?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("agent_name")
        nullableStringAdapter.toJson(writer, value.agentName)
        writer.name("notes")
        nullableStringAdapter.toJson(writer, value.notes)
        writer.name("appointment_slots")
        listOfApiAppointmentSlotAdapter.toJson(writer, value.appointmentSlots)
        writer.endObject()
    }
}
