/*
 * Converts ApiFractionalRewardClaimRequest to and from a JSON object with one instrument_id key,
 * using the UUID adapter that Moshi supplies for the value.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class ApiFractionalRewardClaimRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiFractionalRewardClaimRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("instrument_id")

    private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "instrument_id")

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("ApiFractionalRewardClaimRequest").append(')')
    }

    /**
     * Unknown keys are skipped, and a repeated instrument_id keeps its last value. An explicit
     * null throws unexpectedNull, and a missing key throws missingProperty after the object is
     * closed.
     */
    override fun fromJson(reader: JsonReader): ApiFractionalRewardClaimRequest {
        var instrument_id: UUID? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    instrument_id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("instrument_id",
                            "instrument_id", reader)
                }
            }
        }
        reader.endObject()
        return ApiFractionalRewardClaimRequest(instrument_id ?: throw Util.missingProperty("instrument_id",
                "instrument_id", reader))
    }

    /**
     * Null is rejected with NullPointerException rather than written as JSON null. Otherwise this
     * writes exactly one key, instrument_id.
     */
    override fun toJson(writer: JsonWriter, value_: ApiFractionalRewardClaimRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("instrument_id")
            uuidAdapter.toJson(writer, value_.instrument_id)
            writer.endObject()
        }
    }
}
