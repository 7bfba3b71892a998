/*
 * Reads and writes ApiInstrumentExternalHalt as a JSON object through Moshi, using a UUID delegate
 * for instrument_id and a primitive boolean delegate for halted. While reading, keys are matched
 * by their index in options, unknown keys are skipped, and a null value throws at once. A key that
 * is absent throws missingProperty only after endObject. Writing always emits instrument_id and
 * then halted.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonReader

/**
 * Moshi JSON adapter for [ApiInstrumentExternalHalt].
 */
class ApiInstrumentExternalHaltJsonAdapter(
    moshi: com.squareup.moshi.Moshi,
) : com.squareup.moshi.JsonAdapter<com.robinhood.models.api.ApiInstrumentExternalHalt>() {
    /**
     * The positions in this list, 0 for instrument_id and 1 for halted, are the values the when in
     * fromJson branches on.
     */
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("instrument_id",
        "halted")

    private val uuidAdapter: com.squareup.moshi.JsonAdapter<java.util.UUID> =
        moshi.adapter(java.util.UUID::class.java, kotlin.collections.emptySet(), "instrument_id")

    private val booleanAdapter: com.squareup.moshi.JsonAdapter<kotlin.Boolean> =
        moshi.adapter(kotlin.Boolean::class.javaPrimitiveType!!, kotlin.collections.emptySet(), "halted")

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"ApiInstrumentExternalHalt"})"
    }

    override fun fromJson(reader: JsonReader): com.robinhood.models.api.ApiInstrumentExternalHalt {
        // Null here means the key has not been seen yet, and a later duplicate key replaces the
        // earlier value.
        var instrument_id: java.util.UUID? = null
        var halted: kotlin.Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    instrument_id = uuidAdapter.fromJson(reader)
                    if (instrument_id == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("instrument_id",
                            "instrument_id",
                            reader)
                    }
                }
                1 -> {
                    halted = booleanAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("halted",
                            "halted",
                            reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes an unknown key's whole value, even a nested one, so the
                    // loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"halted":false} gets past the loop and then throws missingProperty for
        // instrument_id.
        return com.robinhood.models.api.ApiInstrumentExternalHalt(
            instrument_id = instrument_id ?: throw com.squareup.moshi.internal.Util.missingProperty("instrument_id",
                "instrument_id",
                reader),
            halted = halted ?: throw com.squareup.moshi.internal.Util.missingProperty("halted", "halted", reader)
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: com.robinhood.models.api.ApiInstrumentExternalHalt?) {
        if (value_ == null) {
            // Writing a null model is refused, and callers needing null must wrap the adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("instrument_id")
        uuidAdapter.toJson(writer, value_.instrument_id)
        writer.name("halted")
        booleanAdapter.toJson(writer, value_.halted)
        writer.endObject()
    }
}
