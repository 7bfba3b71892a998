/*
 * Reads and writes the Ach variant as a JSON object with one "data" field, and hands that field's
 * contents to the Moshi adapter for Ach.Data. fromJson skips any other names and throws when data
 * is null or absent. toJson writes only data and rejects a null value.
 */
package com.robinhood.models.db.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransferAccountAdditionalData_AchJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TransferAccountAdditionalData.Ach>() {
    /**
     * selectName returns 0 for "data" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val dataAdapter: JsonAdapter<TransferAccountAdditionalData.Ach.Data> =
        moshi.adapter<TransferAccountAdditionalData.Ach.Data>(TransferAccountAdditionalData.Ach.Data::class.java,
            emptySet(), "data")

    override fun toString(): String = buildString(55) {
            append("GeneratedJsonAdapter(").append("TransferAccountAdditionalData.Ach").append(')')
        }

    override fun fromJson(reader: JsonReader): TransferAccountAdditionalData.Ach {
        var data_: TransferAccountAdditionalData.Ach.Data? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for data throws at once rather than leaving data_ unset.
                0 -> data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // data_ stays null only when no "data" name appeared, so a missing field throws here after
        // the object is closed.
        return TransferAccountAdditionalData.Ach(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TransferAccountAdditionalData.Ach?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
