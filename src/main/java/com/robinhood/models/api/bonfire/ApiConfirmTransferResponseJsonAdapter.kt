/*
 * Converts ApiConfirmTransferResponse to and from a JSON object with one optional key,
 * transfer_timeline. Parsing the timeline is left to the adapter Moshi supplies for
 * ApiPostTransferPage.Timeline. An absent key or JSON null leaves the field null. Other keys are
 * skipped.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ApiConfirmTransferResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiConfirmTransferResponse>() {
    /**
     * Index 0 here is the only branch in fromJson besides -1 for unknown keys.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("transfer_timeline")

    private val nullableTimelineAdapter: JsonAdapter<ApiPostTransferPage.Timeline?> = moshi.adapter(
        ApiPostTransferPage.Timeline::class.java, emptySet(), "transfer_timeline"
    )

    /**
     * Capacity 48 matches the output: 21 characters for "GeneratedJsonAdapter(", 26 for
     * "ApiConfirmTransferResponse" and 1 for ")".
     */
    public override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ApiConfirmTransferResponse").append(')')
    }

    public override fun fromJson(reader: JsonReader): ApiConfirmTransferResponse {
        var transfer_timeline: ApiPostTransferPage.Timeline? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value.
                0 -> transfer_timeline = nullableTimelineAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiConfirmTransferResponse(
            transfer_timeline = transfer_timeline
        )
    }

    public override fun toJson(writer: JsonWriter, value: ApiConfirmTransferResponse?) {
        // A null response object is refused, but a null timeline inside it is written through the
        // nullable adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transfer_timeline")
        nullableTimelineAdapter.toJson(writer, value.transfer_timeline)
        writer.endObject()
    }
}
