/*
 * Converts between JSON objects and ApiInstrumentDripSettings through Moshi, with one delegate
 * adapter per field type taken from the Moshi passed to the constructor. fromJson matches each key
 * against the options table by index, hands the value to the matching delegate, and builds the
 * model only after the object is closed. toJson writes the three keys in a fixed order. When
 * reading, unknown keys are skipped, an explicit null for a known key fails at once, and a key
 * that never appears fails once the object has closed.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonReader

/**
 * Moshi JSON adapter for [ApiInstrumentDripSettings].
 */
class ApiInstrumentDripSettingsJsonAdapter(
    moshi: com.squareup.moshi.Moshi,
) : com.squareup.moshi.JsonAdapter<com.robinhood.models.api.ApiInstrumentDripSettings>() {
    /**
     * selectName returns a position in this list, so the 0, 1 and 2 branches in fromJson must stay
     * in the same order as these names.
     */
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("account_number",
        "drip_enabled",
        "instrument_id")

    /**
     * The third argument is the field name Moshi uses in its error messages, and the empty set
     * means no qualifier annotations.
     */
    private val stringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String> =
        moshi.adapter(kotlin.String::class.java, kotlin.collections.emptySet(), "account_number")

    /**
     * The primitive boolean type is requested, and javaPrimitiveType is never null for Boolean, so
     * the !! cannot fail.
     */
    private val booleanAdapter: com.squareup.moshi.JsonAdapter<kotlin.Boolean> =
        moshi.adapter(kotlin.Boolean::class.javaPrimitiveType!!, kotlin.collections.emptySet(), "drip_enabled")

    /**
     * The supplied Moshi must be able to supply a UUID adapter, otherwise building this adapter
     * fails.
     */
    private val uuidAdapter: com.squareup.moshi.JsonAdapter<java.util.UUID> =
        moshi.adapter(java.util.UUID::class.java, kotlin.collections.emptySet(), "instrument_id")

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"ApiInstrumentDripSettings"})"
    }

    /**
     * Each local starts as null, so after the loop null means the key never appeared, and a
     * repeated key overwrites the earlier value. For example,
     * {"account_number":"A1","x":5,"drip_enabled":true} skips x and then throws missingProperty
     * for instrument_id.
     */
    override fun fromJson(reader: JsonReader): com.robinhood.models.api.ApiInstrumentDripSettings {
        var account_number: kotlin.String? = null
        var drip_enabled: kotlin.Boolean? = null
        var instrument_id: java.util.UUID? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    account_number = stringAdapter.fromJson(reader)
                    if (account_number == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("account_number",
                            "account_number",
                            reader)
                    }
                }
                1 -> {
                    drip_enabled = booleanAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("drip_enabled",
                            "drip_enabled",
                            reader)
                }
                2 -> {
                    instrument_id = uuidAdapter.fromJson(reader)
                    if (instrument_id == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("instrument_id",
                            "instrument_id",
                            reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closing the object before the model is built leaves the reader after the object, where a
        // caller expects it.
        reader.endObject()
        // missingProperty marks a key that was absent, which is different from the unexpectedNull
        // thrown inside the loop for a key given as null.
        return com.robinhood.models.api.ApiInstrumentDripSettings(
            account_number = account_number ?: throw com.squareup.moshi.internal.Util.missingProperty("account_number",
                "account_number",
                reader),
            drip_enabled = drip_enabled ?: throw com.squareup.moshi.internal.Util.missingProperty("drip_enabled",
                "drip_enabled",
                reader),
            instrument_id = instrument_id ?: throw com.squareup.moshi.internal.Util.missingProperty("instrument_id",
                "instrument_id",
                reader)
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: com.robinhood.models.api.ApiInstrumentDripSettings?) {
        if (value_ == null) {
            // A null model is rejected here, and nullSafe() is the way to get a writer that
            // accepts null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account_number")
        stringAdapter.toJson(writer, value_.account_number)
        writer.name("drip_enabled")
        booleanAdapter.toJson(writer, value_.drip_enabled)
        writer.name("instrument_id")
        uuidAdapter.toJson(writer, value_.instrument_id)
        writer.endObject()
    }
}
