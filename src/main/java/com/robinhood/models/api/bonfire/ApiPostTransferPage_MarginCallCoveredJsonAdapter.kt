/*
 * Serializes the margin-call-covered page variant, a wrapper whose single required JSON key "data"
 * holds the nested Data. The Moshi-resolved Data adapter reads and writes that nested value. The
 * reader loop ignores unrecognized keys, so extra server fields do not break parsing, while an
 * absent or null "data" throws.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.api.bonfire.ApiPostTransferPage.MarginCallCovered
import com.robinhood.models.api.bonfire.ApiPostTransferPage.MarginCallCovered.Data
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiPostTransferPage_MarginCallCoveredJsonAdapter(moshi: Moshi) : JsonAdapter<MarginCallCovered>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val dataAdapter: JsonAdapter<Data> = moshi.adapter(Data::class.java, emptySet(), "data")

    /**
     * Capacity 59 is a 21-character prefix plus a 37-character type name plus ")".
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("ApiPostTransferPage.MarginCallCovered").append(')')
    }

    override fun fromJson(reader: JsonReader): MarginCallCovered {
        var data_: Data? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A later duplicate "data" key overwrites the earlier one, since each match simply
                // reassigns the local.
                0 -> data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MarginCallCovered(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    /**
     * Throws on a null value; to emit JSON null, use this adapter through nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: MarginCallCovered?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
