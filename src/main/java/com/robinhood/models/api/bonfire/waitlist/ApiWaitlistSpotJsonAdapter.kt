/*
 * Converts ApiWaitlistSpot to and from a JSON object with the keys "status" and "data", handing
 * each value to a delegate adapter obtained from Moshi. fromJson accepts the keys in any order,
 * skips unknown ones, and requires both keys to be present and non-null. toJson always writes both
 * keys, in that fixed order.
 */
package com.robinhood.models.api.bonfire.waitlist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiWaitlistSpotJsonAdapter(moshi: Moshi) : JsonAdapter<ApiWaitlistSpot>() {
    /**
     * Order matters here: selectName returns the index of the matched key, so 0 means "status", 1
     * means "data", and -1 means an unknown key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "data")

    private val waitlistStatusAdapter: JsonAdapter<WaitlistStatus> =
        moshi.adapter(WaitlistStatus::class.java, emptySet(), "status")

    private val apiWaitlistSpotDataAdapter: JsonAdapter<ApiWaitlistSpotData> =
        moshi.adapter(ApiWaitlistSpotData::class.java, emptySet(), "data")

    public override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("ApiWaitlistSpot").append(')') }

    public override fun fromJson(reader: JsonReader): ApiWaitlistSpot {
        reader.beginObject()
        var status: WaitlistStatus? = null
        var data_: ApiWaitlistSpotData? = null
        // If a key repeats, the later value overwrites the earlier one. For
        // {"data":{…},"x":1,"status":"in_waitlist"}, the unknown "x" is skipped and the other two
        // are read.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a present key fails at once instead of counting as
                    // absent.
                    status = waitlistStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "status", reader)
                }

                1 -> {
                    data_ = apiWaitlistSpotDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                            "data", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-key checks run only after the whole object has been consumed.
        return ApiWaitlistSpot(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ApiWaitlistSpot?) {
        // This adapter rejects null itself, so callers must add nullability by wrapping it with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        waitlistStatusAdapter.toJson(writer, value_.status)
        writer.name("data")
        apiWaitlistSpotDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
