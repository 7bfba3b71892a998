/*
 * Reads and writes VelreRaProgressConfig through Moshi as a JSON object with the keys
 * section_count, current_section and current_section_progress. fromJson matches names against a
 * fixed options list, parses every value with one shared Int adapter, and fails if any of the
 * three is null or absent. toJson writes all three in a fixed order. No range checks happen here,
 * so out-of-range numbers reach the data class, where progressFraction clamps them.
 */
package com.robinhood.shared.odyssey.contracts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VelreRaProgressConfigJsonAdapter(moshi: Moshi) : JsonAdapter<VelreRaProgressConfig>() {
    /**
     * selectName returns the position in this list, so its order must match the 0, 1 and 2
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("section_count", "current_section",
        "current_section_progress")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, setOf(),
        "section_count")

    override fun toString(): String = StringBuilder(47).apply {
        append("GeneratedJsonAdapter(").append("VelreRaProgressConfig").append(')')
    }.toString()

    override fun fromJson(reader: JsonReader): VelreRaProgressConfig {
        // A null local means that key has not been seen yet; a repeated key overwrites the earlier
        // value.
        var section_count: Int? = null
        var current_section: Int? = null
        var current_section_progress: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null, such as "section_count": null, throws here instead of
                    // counting as missing.
                    section_count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("section_count",
                        "section_count", reader)
                }
                1 -> {
                    current_section = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("current_section",
                        "current_section", reader)
                }
                2 -> {
                    current_section_progress = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("current_section_progress", "current_section_progress", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the whole object throws missingProperty only after endObject; for
        // example {"section_count": 3, "current_section": 1} fails on current_section_progress.
        return VelreRaProgressConfig(
            section_count = section_count ?: throw Util.missingProperty("section_count", "section_count", reader),
            current_section = current_section ?: throw Util.missingProperty("current_section",
                    "current_section", reader),
            current_section_progress = current_section_progress ?:
                    throw Util.missingProperty("current_section_progress", "current_section_progress", reader)
            )
    }

    override fun toJson(writer: JsonWriter, value_: VelreRaProgressConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("section_count")
        intAdapter.toJson(writer, value_.section_count)
        writer.name("current_section")
        intAdapter.toJson(writer, value_.current_section)
        writer.name("current_section_progress")
        intAdapter.toJson(writer, value_.current_section_progress)
        writer.endObject()
    }
}
