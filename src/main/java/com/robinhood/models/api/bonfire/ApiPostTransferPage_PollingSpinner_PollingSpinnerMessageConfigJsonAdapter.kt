/*
 * Converts a PollingSpinnerMessageConfig to and from a JSON object with start_at, title and
 * subtitle keys. start_at is required and non-null, while title and subtitle share one nullable
 * String adapter and may be null or missing. fromJson scans keys in any order, skips unknown ones
 * and checks start_at only after the object ends. toJson writes the three keys in a fixed order.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class
        ApiPostTransferPage_PollingSpinner_PollingSpinnerMessageConfigJsonAdapter(moshi: Moshi) :
        JsonAdapter<ApiPostTransferPage.PollingSpinner.PollingSpinnerMessageConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("start_at", "title", "subtitle")

    // This is a non-null Int adapter, so a JSON null for start_at fails at once in branch 0 rather
    // than being treated as absent.
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "startAt")

    // This adapter is shared by title and subtitle, since both are nullable strings.
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(")
        append("ApiPostTransferPage.PollingSpinner.PollingSpinnerMessageConfig")
        append(')')
    }

    override
            fun fromJson(reader: JsonReader): ApiPostTransferPage.PollingSpinner.PollingSpinnerMessageConfig {
        var startAt: Int? = null
        var title: String? = null
        var subtitle: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    startAt = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startAt",
                            "start_at", reader)
                }
                1 -> {
                    // There is no null check here, so an explicit null and a missing key both
                    // leave title null.
                    title = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiPostTransferPage.PollingSpinner.PollingSpinnerMessageConfig(
            startAt = startAt ?: throw decodingException("startAt", "start_at", reader),
            title = title,
            subtitle = subtitle
        )
    }

    override
            fun
            toJson(writer: JsonWriter, value_: ApiPostTransferPage.PollingSpinner.PollingSpinnerMessageConfig?) {
        if (value_ == null) {
            // A null value must be handled by the caller or by a nullSafe() wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("start_at")
        intAdapter.toJson(writer, value_.startAt)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.endObject()
    }

    private fun decodingException(
        property: String,
        jsonName: String,
        reader: JsonReader
    ): JsonDataException = Util.missingProperty(property, jsonName, reader)
}
