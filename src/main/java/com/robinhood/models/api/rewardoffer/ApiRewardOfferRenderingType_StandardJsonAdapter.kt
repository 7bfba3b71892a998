/*
 * Converts the Standard layout to and from a JSON object with a single "data" key, handing that
 * value to the StandardData adapter that Moshi supplies. Reading walks every key, keeps only data
 * and skips the rest, so the "type" label passed on by the polymorphic factory is ignored. Parsing
 * throws on a null or absent data value, and writing throws on a null Standard.
 */
package com.robinhood.models.api.rewardoffer

import com.robinhood.models.api.rewardoffer.ApiRewardOfferRenderingType.Standard
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiRewardOfferRenderingType_StandardJsonAdapter(moshi: Moshi) :
    JsonAdapter<Standard>() {
    /**
     * Index 0 in selectName results means the key was "data"; -1 means no option matched.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Resolved once at construction; "data" labels Moshi's error messages for this property.
     */
    private val standardDataAdapter: JsonAdapter<StandardData> = moshi.adapter<StandardData>(StandardData::class.java,
        emptySet(), "data")

    /**
     * 58 equals 21 + 36 + 1, the lengths of the parts appended below.
     */
    override fun toString(): String = buildString(58) {
            append("GeneratedJsonAdapter(").append("ApiRewardOfferRenderingType.Standard").append(')')
        }

    override fun fromJson(reader: JsonReader): Standard {
        var data_: StandardData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null throws unexpectedNull; a duplicate key overwrites the
                    // earlier value.
                    data_ = standardDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                        "data", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well keeps the reader positioned at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no data key fails here instead of building a partial Standard.
        return Standard(
            data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Standard?) {
        if (value_ == null) {
            // Writing a nullable Standard requires nullSafe() around this adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        standardDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
