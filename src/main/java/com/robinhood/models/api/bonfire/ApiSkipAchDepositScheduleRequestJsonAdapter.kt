/*
 * Converts the skip-deposit-schedule request to and from JSON. fromJson walks one object, keeps
 * the "id" string and skips every other key, then builds the request. toJson writes an object
 * holding only "id". Both directions share one String adapter, taken from the Moshi instance at
 * construction.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSkipAchDepositScheduleRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<ApiSkipAchDepositScheduleRequest>() {
    /**
     * selectName returns a name's position in this list, so branch 0 below means "id"; a new name
     * needs a matching branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("ApiSkipAchDepositScheduleRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiSkipAchDepositScheduleRequest {
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null id throws here, and if id appears twice the later value wins.
                    id = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "id", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no id key, such as {}, reaches this point with id still null and throws.
        return ApiSkipAchDepositScheduleRequest(
                id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiSkipAchDepositScheduleRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
