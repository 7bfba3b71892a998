/*
 * Reads and writes a wrapper object whose only JSON key is "data", passing the nested value to
 * whatever adapter Moshi resolves for Data. Unknown keys are skipped and a repeated "data" key
 * keeps the last value. An absent or null "data" makes reading fail instead of producing a partial
 * object.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.api.bonfire.ApiPostTransferPage.LoadUrl
import com.robinhood.models.api.bonfire.ApiPostTransferPage.LoadUrl.Data
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiPostTransferPage_LoadUrlJsonAdapter(moshi: Moshi) : JsonAdapter<LoadUrl>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val dataAdapter: JsonAdapter<Data> = moshi.adapter(Data::class.java, emptySet(), "data")

    /**
     * Capacity 49 is a 21-character prefix plus a 27-character type name plus the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("ApiPostTransferPage.LoadUrl").append(')')
    }

    override fun fromJson(reader: JsonReader): LoadUrl {
        var data_: Data? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the required-field check, so a missing key is reported only after
        // the whole object has been consumed.
        reader.endObject()
        return LoadUrl(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: LoadUrl?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
