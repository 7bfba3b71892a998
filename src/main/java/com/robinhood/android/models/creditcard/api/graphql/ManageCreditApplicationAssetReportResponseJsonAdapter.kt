/*
 * Converts the top-level wrapper to and from a JSON object holding one key,
 * manageCreditApplicationAssetReport, whose value goes to a Response adapter taken from the
 * supplied Moshi instance. Reading keeps that key, skips all others and fails if it is null or
 * absent; writing emits the key and delegates its value.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ManageCreditApplicationAssetReportResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ManageCreditApplicationAssetReportResponse>() {
    /**
     * selectName returns 0 for this key and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "manageCreditApplicationAssetReport"
    )

    private val responseAdapter: JsonAdapter<ManageCreditApplicationAssetReportResponse.Response> =
        moshi.adapter(ManageCreditApplicationAssetReportResponse.Response::class.java, emptySet(),
        "manageCreditApplicationAssetReport")

    /**
     * 64 is the exact output length: a 21-character prefix, the 42-character class name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(").append("ManageCreditApplicationAssetReportResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ManageCreditApplicationAssetReportResponse {
        var manageCreditApplicationAssetReport: ManageCreditApplicationAssetReportResponse.Response?
            = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null here throws at once; if the key repeats, the last value
                // wins.
                0 -> {
                    // manageCreditApplicationAssetReport
                    manageCreditApplicationAssetReport = responseAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("manageCreditApplicationAssetReport",
                        "manageCreditApplicationAssetReport", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both name and value moves the reader to the next key, so unknown
                    // fields are ignored rather than rejected.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Runs after endObject, so a key that never appeared is reported as missing rather than
        // null.
        return ManageCreditApplicationAssetReportResponse(
            manageCreditApplicationAssetReport = manageCreditApplicationAssetReport ?: throw
                Util.missingProperty("manageCreditApplicationAssetReport",
                "manageCreditApplicationAssetReport", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ManageCreditApplicationAssetReportResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("manageCreditApplicationAssetReport")
        responseAdapter.toJson(writer, value_.manageCreditApplicationAssetReport)
        writer.endObject()
    }
}
