/*
 * Converts between JSON objects and ApiSdPollingConfig using Moshi, mapping five snake_case keys
 * to constructor parameters of the same name. fromJson gathers values into nullable locals in
 * whatever order the keys arrive, and builds the object only after the closing brace, so
 * required-key checks run once the whole object has been read. toJson always writes the same five
 * keys in a fixed order. The delegate adapters are looked up once, when this adapter is
 * constructed, and reused on every call.
 */
package com.robinhood.models.api.serverdrivenui.page

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** [ApiSdPollingConfigJsonAdapter] handles json serialization of [ApiSdPollingConfig] */
class ApiSdPollingConfigJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSdPollingConfig>() {
    /**
     * selectName returns the position of the matched name in this list, so the branches 0 to 4 in
     * fromJson depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("interval_ms", "max_attempts",
            "timeout_ms", "poll_checkpoint", "error_checkpoint")

    /**
     * One Int adapter is shared by all three numeric fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "interval_ms")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "poll_checkpoint")

    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(")
            append("ApiSdPollingConfig")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ApiSdPollingConfig {
        var interval_msValue: Int? = null
        var max_attemptsValue: Int? = null
        var timeout_msValue: Int? = null
        var poll_checkpointValue: String? = null
        var error_checkpointValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here, apart from a missing key, which is caught
                // when the object is built; a repeated key overwrites the earlier value.
                0 -> interval_msValue = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("interval_ms", "interval_ms", reader)
                1 -> max_attemptsValue = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max_attempts", "max_attempts", reader)
                2 -> timeout_msValue = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeout_ms", "timeout_ms", reader)
                3 -> poll_checkpointValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("poll_checkpoint", "poll_checkpoint", reader)
                4 -> error_checkpointValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error_checkpoint", "error_checkpoint", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-key checks run in parameter order, so input that has the first four keys but
        // no "error_checkpoint" fails only on the last check.
        return ApiSdPollingConfig(interval_ms = interval_msValue ?: throw Util.missingProperty("interval_ms", "interval_ms", reader),
                max_attempts = max_attemptsValue ?: throw Util.missingProperty("max_attempts", "max_attempts", reader),
                timeout_ms = timeout_msValue ?: throw Util.missingProperty("timeout_ms", "timeout_ms", reader),
                poll_checkpoint = poll_checkpointValue ?: throw Util.missingProperty("poll_checkpoint", "poll_checkpoint", reader),
                error_checkpoint = error_checkpointValue ?: throw Util.missingProperty("error_checkpoint", "error_checkpoint", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiSdPollingConfig?) {
        // Null is rejected rather than written as JSON null; callers with nullable values must use
        // the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output key order is fixed, whatever order the input used.
        writer.beginObject()
        writer.name("interval_ms")
        intAdapter.toJson(writer, value_.interval_ms)
        writer.name("max_attempts")
        intAdapter.toJson(writer, value_.max_attempts)
        writer.name("timeout_ms")
        intAdapter.toJson(writer, value_.timeout_ms)
        writer.name("poll_checkpoint")
        stringAdapter.toJson(writer, value_.poll_checkpoint)
        writer.name("error_checkpoint")
        stringAdapter.toJson(writer, value_.error_checkpoint)
        writer.endObject()
    }
}
