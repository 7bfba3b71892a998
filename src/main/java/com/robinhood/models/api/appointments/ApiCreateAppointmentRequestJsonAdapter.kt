/*
 * Serializes and parses ApiCreateAppointmentRequest as a JSON object with five required keys.
 * fromJson stores each key into a nullable local chosen by its index in the options table. It
 * rejects explicit nulls immediately and skips unknown keys. After the object ends, it checks each
 * field for absence in declaration order, so the first missing one is the one reported. toJson
 * writes every key in the same fixed order, handing each value to the adapter for its type.
 */
package com.robinhood.models.api.appointments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.Instant

class ApiCreateAppointmentRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ApiCreateAppointmentRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("start_time",
            "end_time", "notes", "resources", "campaign_id")

    /**
     * Both start_time and end_time go through this one Instant adapter, which comes from the Moshi
     * instance given to the constructor; that instance decides the JSON form of an Instant.
     */
    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java,
            emptySet(), "startTime")

    /**
     * Shared by notes and campaign_id. A JSON null comes back from it as null, and the checks
     * below turn that into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "notes")

    /**
     * resources must be a JSON array of strings; an empty array is accepted.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "resources")

    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("ApiCreateAppointmentRequest").append(')') }

    override fun fromJson(reader: JsonReader): ApiCreateAppointmentRequest {
        reader.beginObject()
        var startTime: Instant? = null
        var endTime: Instant? = null
        var notes: String? = null
        var resources: List<String>? = null
        var campaignId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    startTime = instantAdapter.fromJson(reader)
                    if (startTime == null) {
                        throw Util.unexpectedNull("startTime", "start_time", reader)
                    }
                }
                1 -> {
                    endTime = instantAdapter.fromJson(reader)
                    if (endTime == null) {
                        throw Util.unexpectedNull("endTime", "end_time", reader)
                    }
                }
                2 -> {
                    notes = stringAdapter.fromJson(reader)
                    if (notes == null) {
                        throw Util.unexpectedNull("notes", "notes", reader)
                    }
                }
                3 -> {
                    resources = listOfStringAdapter.fromJson(reader)
                    if (resources == null) {
                        throw Util.unexpectedNull("resources", "resources", reader)
                    }
                }
                4 -> {
                    campaignId = stringAdapter.fromJson(reader)
                    if (campaignId == null) {
                        throw Util.unexpectedNull("campaignId", "campaign_id", reader)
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
        // Absence is checked only after endObject, so a missing key is reported even when every
        // other key was valid. With both start_time and end_time absent, only start_time is named.
        if (startTime == null) {
            throw Util.missingProperty("startTime", "start_time", reader)
        }
        if (endTime == null) {
            throw Util.missingProperty("endTime", "end_time", reader)
        }
        if (notes == null) {
            throw Util.missingProperty("notes", "notes", reader)
        }
        if (resources == null) {
            throw Util.missingProperty("resources", "resources", reader)
        }
        // For example, an object with every key except campaign_id passes the first four checks
        // and fails here, naming campaignId and its JSON key campaign_id.
        if (campaignId == null) {
            throw Util.missingProperty("campaignId", "campaign_id", reader)
        }
        return ApiCreateAppointmentRequest(
                startTime = startTime,
                endTime = endTime,
                notes = notes,
                resources = resources,
                campaignId = campaignId
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiCreateAppointmentRequest?) {
        // Writing a null model throws NullPointerException; callers that need null output wrap
        // this adapter in nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("start_time")
        instantAdapter.toJson(writer, value.startTime)
        writer.name("end_time")
        instantAdapter.toJson(writer, value.endTime)
        writer.name("notes")
        stringAdapter.toJson(writer, value.notes)
        writer.name("resources")
        listOfStringAdapter.toJson(writer, value.resources)
        writer.name("campaign_id")
        stringAdapter.toJson(writer, value.campaignId)
        writer.endObject()
    }
}
