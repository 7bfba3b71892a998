/*
 * Converts EducationTimelineRow to and from a JSON object with "title", "state" and "position"
 * keys. The title uses Moshi's String adapter, while state and position go through the adapters
 * Moshi supplies for the State and Position types. fromJson accepts any key order and extra keys
 * but requires all three, and toJson writes them in a fixed order and rejects a null row.
 */
package com.robinhood.shared.models.db.bonfire.education.lesson

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EducationTimelineRowJsonAdapter(moshi: Moshi) : JsonAdapter<EducationTimelineRow>() {

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("EducationTimelineRow").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("title", "state", "position")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * All three adapters are resolved once, when this adapter is built, so construction fails if
     * Moshi cannot supply one for State or Position.
     */
    private val stateAdapter: JsonAdapter<State> = moshi.adapter(State::class.java, emptySet(), "state")

    private val positionAdapter: JsonAdapter<Position> = moshi.adapter(Position::class.java, emptySet(), "position")

    override fun fromJson(reader: JsonReader): EducationTimelineRow {
        var title: String? = null
        var state: State? = null
        var position: Position? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 to 2 according to the key's position in options, or -1 for any
            // other key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                // A null state or position throws at once while the loop runs; an absent one
                // throws only after endObject, through missingProperty.
                1 -> state = stateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)
                2 -> position = positionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "position",
                        "position",
                        reader
                )
            }
        }
        reader.endObject()
        return EducationTimelineRow(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                state = state ?: throw Util.missingProperty("state", "state", reader),
                position = position ?: throw Util.missingProperty("position", "position", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: EducationTimelineRow?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("state")
        stateAdapter.toJson(writer, value_.state)
        writer.name("position")
        positionAdapter.toJson(writer, value_.position)
        writer.endObject()
    }
}
