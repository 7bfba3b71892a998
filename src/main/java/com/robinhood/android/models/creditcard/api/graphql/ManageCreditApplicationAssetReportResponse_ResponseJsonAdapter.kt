/*
 * Converts Response to and from a JSON object with the keys data and errors, each handled by an
 * adapter fetched from the supplied Moshi instance. Reading dispatches on each key's position in
 * the options, skips unknown keys and builds Response only after the object closes. data may end
 * up null, but errors must be present and non-null. Writing always emits both keys, data first.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ManageCreditApplicationAssetReportResponse_ResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ManageCreditApplicationAssetReportResponse.Response>() {
    /**
     * The order matters: selectName returns 0 for data and 1 for errors, matching the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "errors")

    private val
            nullableManageCreditApplicationAssetReportAdapter:
            JsonAdapter<ManageCreditApplicationAssetReportResponse.Response.ManageCreditApplicationAssetReport?>
            = moshi.adapter(ManageCreditApplicationAssetReportResponse.Response.ManageCreditApplicationAssetReport::class.java, emptySet(),
        "data")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "errors")

    /**
     * 73 is the exact output length: a 21-character prefix, the 51-character qualified name and
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(73) {
        append("GeneratedJsonAdapter(").append("ManageCreditApplicationAssetReportResponse.Response")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ManageCreditApplicationAssetReportResponse.Response {
        var data: ManageCreditApplicationAssetReportResponse.Response.ManageCreditApplicationAssetReport?
            = null
        var errors: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here, so an explicit null and an absent key both leave
                // data null.
                0 -> {
                    // data
                    data = nullableManageCreditApplicationAssetReportAdapter.fromJson(reader)
                }
                // An explicit null throws at once, while an empty array [] is accepted as an empty
                // list.
                1 -> {
                    // errors
                    errors = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errors",
                        "errors", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"data":null} gets through the loop but throws here because errors was
        // never set.
        return ManageCreditApplicationAssetReportResponse.Response(
            data = data,
            errors = errors ?: throw Util.missingProperty("errors", "errors", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ManageCreditApplicationAssetReportResponse.Response?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        nullableManageCreditApplicationAssetReportAdapter.toJson(writer, value_.data)
        writer.name("errors")
        listOfStringAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }
}
