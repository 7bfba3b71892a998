/*
 * Converts the Stage config object to and from JSON with Moshi, reading and writing the "initial"
 * and "final" keys as Warning objects through one shared Warning adapter. fromJson walks the
 * object once, matching each key by its index in the options table, and builds the Stage only
 * after the closing brace; toJson writes both keys in a fixed order.
 */
package com.robinhood.models.crypto.db.transfer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CryptoTransferConfig_TransferWarnings_StageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CryptoTransferConfig.TransferWarnings.Stage>() {
    /**
     * Index 0 maps to initial and index 1 to final in the when branches of fromJson, so reordering
     * these strings would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("initial", "final")

    /**
     * A single adapter serves both fields; the "initial" argument only names the property that
     * Moshi reports in its errors.
     */
    private val warningAdapter: JsonAdapter<CryptoTransferConfig.TransferWarnings.Stage.Warning?> =
            moshi.adapter(CryptoTransferConfig.TransferWarnings.Stage.Warning::class.java, emptySet(),
            "initial")

    override fun toString(): String = buildString(65) {
            append("GeneratedJsonAdapter(").append("CryptoTransferConfig.TransferWarnings.Stage").append(')') }

    override fun fromJson(reader: JsonReader): CryptoTransferConfig.TransferWarnings.Stage {
        // Both fields start as null, so an absent key leaves that warning null in the result
        // instead of raising an error.
        var initial: CryptoTransferConfig.TransferWarnings.Stage.Warning? = null
        var final: CryptoTransferConfig.TransferWarnings.Stage.Warning? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    initial = warningAdapter.fromJson(reader)
                }
                1 -> {
                    final = warningAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue after skipName consumes an unknown key's whole value, nested
                    // objects included, so parsing resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CryptoTransferConfig.TransferWarnings.Stage(
            initial = initial,
            final = final
        )
    }

    override fun toJson(writer: JsonWriter, value_: CryptoTransferConfig.TransferWarnings.Stage?) {
        if (value_ == null) {
            // Null input is rejected here; a caller that needs to write null must use nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("initial")
        warningAdapter.toJson(writer, value_.initial)
        writer.name("final")
        warningAdapter.toJson(writer, value_.final)
        writer.endObject()
    }
}
