/*
 * Reads and writes ApiAppointmentCard as a JSON object through Moshi's streaming reader and
 * writer. fromJson scans the keys once and stores each value in a local slot. It builds the card
 * only after the closing brace, so a missing required key is reported at the end. toJson writes
 * all six keys in a fixed order through the delegate adapters fetched in the constructor.
 */
package com.robinhood.models.api.supporthub

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant

@Suppress(
    "DEPRECATION",
    "ReplaceJavaStaticMethodWithKotlinAnalog",
)
class ApiAppointmentCardJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiAppointmentCard>() {
    /**
     * The key order sets the indices that fromJson's when matches: id is 0 and action is 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "heading", "title",
            "start_time", "end_time", "action")

    /**
     * This one String adapter serves id, heading and title.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java,
            emptySet(), "startTime")

    private val nullableApiGetSupportActionAdapter: JsonAdapter<ApiGetSupportAction?> =
            moshi.adapter(ApiGetSupportAction::class.java, emptySet(), "action")

    /**
     * The capacity of 40 matches the output length: a 21-character prefix, the 18-character class
     * name and one parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ApiAppointmentCard").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiAppointmentCard {
        var id: String? = null
        var heading: String? = null
        var title: String? = null
        var startTime: Instant? = null
        var endTime: Instant? = null
        var action: ApiGetSupportAction? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched index, or -1 for an unknown key; a repeated key
            // overwrites the earlier slot.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field throws at once, naming both the
                // Kotlin property and the JSON key.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> heading = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("heading",
                        "heading", reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                3 -> startTime = instantAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("startTime", "start_time", reader)
                4 -> endTime = instantAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("endTime", "end_time", reader)
                // A JSON null for action and a missing action key both leave it null.
                5 -> action = nullableApiGetSupportActionAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key is skipped name first, then value, so a payload with extra
                    // fields still parses.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required slot that is still null here means its key never appeared, which throws a
        // missing-property error.
        return ApiAppointmentCard(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            heading = heading ?: throw Util.missingProperty("heading", "heading", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            startTime = startTime ?: throw Util.missingProperty("startTime", "start_time", reader),
            endTime = endTime ?: throw Util.missingProperty("endTime", "end_time", reader),
            action = action,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiAppointmentCard?) {
        if (value_ == null) {
            // A null card is rejected; to write null, wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("heading")
        stringAdapter.toJson(writer, value_.heading)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("start_time")
        instantAdapter.toJson(writer, value_.startTime)
        writer.name("end_time")
        instantAdapter.toJson(writer, value_.endTime)
        writer.name("action")
        // A null action goes to the nullable adapter rather than being skipped, so the writer's
        // null handling decides whether the key appears.
        nullableApiGetSupportActionAdapter.toJson(writer, value_.action)
        writer.endObject()
    }
}
