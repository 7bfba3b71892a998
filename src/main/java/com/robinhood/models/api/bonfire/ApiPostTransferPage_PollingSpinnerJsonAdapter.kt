/*
 * Reads and writes a PollingSpinner as a JSON object with a single "data" key, and hands the
 * nested value to a Data adapter taken from the Moshi instance when this adapter is built.
 * fromJson accepts the key in any position, skips unknown keys, and fails unless "data" is both
 * present and non-null. toJson rejects a null value and writes the key.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiPostTransferPage_PollingSpinnerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiPostTransferPage.PollingSpinner>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val dataAdapter: JsonAdapter<ApiPostTransferPage.PollingSpinner.Data> =
        moshi.adapter<ApiPostTransferPage.PollingSpinner.Data>(ApiPostTransferPage.PollingSpinner.Data::class.java, emptySet(), "data")

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(")
        append("ApiPostTransferPage.PollingSpinner")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ApiPostTransferPage.PollingSpinner {
        var data: ApiPostTransferPage.PollingSpinner.Data? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for "data" fails right here with unexpectedNull. A key that
                    // never appears is only caught after the loop, where the missing-property
                    // error is raised.
                    data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                }
                -1 -> {
                    // The name is skipped before the value because selectName does not consume a
                    // name it fails to match.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiPostTransferPage.PollingSpinner(
            data = data ?: throw decodingException("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiPostTransferPage.PollingSpinner?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    private fun decodingException(
        property: String,
        jsonName: String,
        reader: JsonReader
    ): JsonDataException = Util.missingProperty(property, jsonName, reader)
}
