/*
 * Converts the Large layout to and from a JSON object holding one "data" key, reading and writing
 * its contents through the LargeData adapter obtained from Moshi. Every other key, including the
 * polymorphic "type" label, is skipped when reading. A null or missing data value makes parsing
 * throw, and a null Large makes writing throw.
 */
package com.robinhood.models.api.rewardoffer

import com.robinhood.models.api.rewardoffer.ApiRewardOfferRenderingType.Large
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiRewardOfferRenderingType_LargeJsonAdapter(moshi: Moshi) : JsonAdapter<Large>() {
    /**
     * selectName matches "data" to index 0 and reports -1 for unmatched keys.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Looked up once per adapter with no qualifier annotations.
     */
    private val largeDataAdapter: JsonAdapter<LargeData> = moshi.adapter<LargeData>(LargeData::class.java, emptySet(),
        "data")

    /**
     * 55 is the exact length: 21 for the prefix, 33 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(55) {
            append("GeneratedJsonAdapter(").append("ApiRewardOfferRenderingType.Large").append(')')
        }

    override fun fromJson(reader: JsonReader): Large {
        var data_: LargeData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Null is rejected here, so data_ stays null only when the key never appears.
                    data_ = largeDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
                        reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The skipped value may be an object or array; it is consumed whole.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing data throws with the reader's path in the message.
        return Large(
            data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Large?) {
        if (value_ == null) {
            // Null handling is left to a nullSafe() wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        largeDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
