/*
 * Converts between a JSON object and ApiDirectDepositSwitchStatus with Moshi, using one required
 * boolean key. fromJson walks the object's keys, matches each against the options table and passes
 * the matching value to a Boolean adapter taken from the Moshi instance. It builds the result only
 * after the object closes. toJson writes the same key back.
 */
package com.robinhood.models.api.cashier

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiDirectDepositSwitchStatusJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiDirectDepositSwitchStatus>() {
    /**
     * selectName returns a key's index in this list, so "has_setup_direct_deposit" maps to 0 in
     * the when below and any other key maps to -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("has_setup_direct_deposit")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, setOf<Annotation>(), "has_setup_direct_deposit")

    override fun toString(): String = "GeneratedJsonAdapter(ApiDirectDepositSwitchStatus)"

    override fun fromJson(reader: JsonReader): ApiDirectDepositSwitchStatus {
        var has_setup_direct_deposit: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for the key throws here instead of being stored. If
                    // the key repeats, the last value wins.
                    has_setup_direct_deposit = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("has_setup_direct_deposit",
                                    "has_setup_direct_deposit", reader)
                }
            }
        }
        reader.endObject()
        // Input with no such key, such as {}, throws here. Input like
        // {"has_setup_direct_deposit":true,"x":1} yields true, and "x" is skipped.
        return ApiDirectDepositSwitchStatus(
                has_setup_direct_deposit = has_setup_direct_deposit ?: throw
                        Util.missingProperty("has_setup_direct_deposit", "has_setup_direct_deposit", reader)
        )
    }

    /**
     * A null value throws at once; callers that need null output must wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ApiDirectDepositSwitchStatus?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("has_setup_direct_deposit")
        booleanAdapter.toJson(writer, value_.has_setup_direct_deposit)
        writer.endObject()
    }
}
