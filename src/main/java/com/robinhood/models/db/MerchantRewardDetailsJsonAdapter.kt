/*
 * Converts MerchantRewardDetails to and from a JSON object with the keys header and mainValue.
 * Both keys pass through one nullable String adapter taken from Moshi. Reading matches each name
 * against the prepared options by index and skips unknown keys. Writing emits header before
 * mainValue.
 */
package com.robinhood.models.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MerchantRewardDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MerchantRewardDetails>() {

    private val options: JsonReader.Options = JsonReader.Options.of("header", "mainValue")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "header")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("MerchantRewardDetails").append(')')
    }

    /**
     * A key missing from the JSON leaves its field null. A repeated key overwrites the earlier
     * value.
     */
    override fun fromJson(reader: JsonReader): MerchantRewardDetails {
        var header: String? = null
        var mainValue: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> header = nullableStringAdapter.fromJson(reader)
                1 -> mainValue = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // The name and its value must both be skipped to keep the reader positioned at
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return MerchantRewardDetails(header, mainValue)
    }

    override fun toJson(writer: JsonWriter, value: MerchantRewardDetails?) {
        // Only the object itself must be non-null. Null fields go through the nullable adapter.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("header")
        nullableStringAdapter.toJson(writer, value.header)
        writer.name("mainValue")
        nullableStringAdapter.toJson(writer, value.mainValue)
        writer.endObject()
    }
}
