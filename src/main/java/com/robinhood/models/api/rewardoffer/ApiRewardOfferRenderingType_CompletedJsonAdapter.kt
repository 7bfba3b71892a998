/*
 * Converts the Completed layout to and from a JSON object whose only known key is "data",
 * delegating the nested value to the CompletedData adapter that Moshi supplies. When reached
 * through the polymorphic factory, the whole object arrives here, so its "type" label is read as
 * an unknown key and skipped. Reading fails if data is null or absent; writing rejects a null
 * value.
 */
package com.robinhood.models.api.rewardoffer

import com.robinhood.models.api.rewardoffer.ApiRewardOfferRenderingType.Completed
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiRewardOfferRenderingType_CompletedJsonAdapter(moshi: Moshi) :
    JsonAdapter<Completed>() {
    /**
     * Pre-encoded names let selectName return 0 for "data" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * The trailing "data" is the property name Moshi puts in its error messages.
     */
    private val completedDataAdapter: JsonAdapter<CompletedData> = moshi.adapter<CompletedData>(CompletedData::class.java,
        emptySet(), "data")

    /**
     * Capacity 59 is 21 + 37 + 1, the lengths of the three appended parts.
     */
    override fun toString(): String = buildString(59) {
            append("GeneratedJsonAdapter(").append("ApiRewardOfferRenderingType.Completed").append(')')
        }

    override fun fromJson(reader: JsonReader): Completed {
        var data_: CompletedData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws rather than being stored; if "data" repeats, the last
                    // value wins.
                    data_ = completedDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                        "data", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName drops the key and skipValue drops its whole
                    // value, nested objects included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching here with no data key throws missingProperty.
        return Completed(
            data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Completed?) {
        if (value_ == null) {
            // Callers that may pass null must use nullSafe(), which handles it before this method
            // runs.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        completedDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
