/*
 * Reads and writes DepositInputPage as a JSON object with one "subtitle" key through Moshi's
 * streaming reader and writer. fromJson scans every key, keeps subtitle and skips the rest. A JSON
 * null throws unexpectedNull straight away, and an absent key throws missingProperty once the
 * object is closed. toJson rejects a null value instead of writing it.
 */
package com.robinhood.models.crypto.db.staking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class StakingConfig_DepositInputPageJsonAdapter(moshi: Moshi) :
    JsonAdapter<StakingConfig.DepositInputPage>() {
    /**
     * selectName returns 0 for "subtitle" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subtitle")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "subtitle")

    override fun toString(): String {
        return buildString(52) {
            append("GeneratedJsonAdapter(").append("StakingConfig.DepositInputPage").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): StakingConfig.DepositInputPage {
        var subtitle: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If "subtitle" appears twice, the later value replaces the earlier one.
                0 ->
                    subtitle = stringAdapter.fromJson(reader) ?:
                    throw unexpectedNull("subtitle", "subtitle", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped too, so the next loop pass starts at a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The presence check runs after endObject, so a missing key is only found once the whole
        // object has been read.
        return StakingConfig.DepositInputPage(
            subtitle = subtitle ?: throw missingProperty("subtitle", "subtitle", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StakingConfig.DepositInputPage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subtitle")
        stringAdapter.toJson(writer, value_.subtitle)
        writer.endObject()
    }
}
