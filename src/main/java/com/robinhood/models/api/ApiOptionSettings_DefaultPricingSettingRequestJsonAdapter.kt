/*
 * Converts ApiOptionSettings.DefaultPricingSettingRequest to and from a JSON object with the keys
 * account_number and default_price. Reads match each key against a prebuilt options table and pass
 * the value to a String or DefaultPricingSetting adapter taken from Moshi at construction. Reads
 * and writes share both adapters. Unknown keys are skipped, and an explicit null or an absent key
 * throws. Writes always emit both keys in a fixed order.
 */
package com.robinhood.models.api

import com.robinhood.models.db.OptionSettings
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiOptionSettings_DefaultPricingSettingRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiOptionSettings.DefaultPricingSettingRequest>() {
    /**
     * fromJson's branches rely on this index order: 0 is account_number and 1 is default_price.
     * Reordering the names without changing the branches would swap the fields.
     */
    private val options = JsonReader.Options.of(
        "account_number", "default_price",
    )

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "account_number")
    private val defaultPricingSettingAdapter = moshi.adapter<OptionSettings.DefaultPricingSetting>(OptionSettings.DefaultPricingSetting::class.java, emptySet(), "default_price")

    override fun fromJson(reader: JsonReader): ApiOptionSettings.DefaultPricingSettingRequest {
        reader.beginObject()
        var account_number: String? = null
        var default_price: OptionSettings.DefaultPricingSetting? = null
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> account_number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "account_number", "account_number", reader)
                1 -> default_price = defaultPricingSettingAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "default_price", "default_price", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local is still null here only if its key never appeared, so the error reports a
        // missing property rather than a JSON null.
        return ApiOptionSettings.DefaultPricingSettingRequest(
            account_number = account_number ?: throw Util.missingProperty(
                "account_number", "account_number", reader),
            default_price = default_price ?: throw Util.missingProperty(
                "default_price", "default_price", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiOptionSettings.DefaultPricingSettingRequest?) {
        // Callers that write nullable values must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account_number")
        stringAdapter.toJson(writer, value_.account_number)
        writer.name("default_price")
        defaultPricingSettingAdapter.toJson(writer, value_.default_price)
        writer.endObject()
    }

    /**
     * The capacity of 68 is the exact length: 21 characters of prefix, 46 of type name, and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(68) {
        append("GeneratedJsonAdapter(").append("ApiOptionSettings.DefaultPricingSettingRequest").append(')')
    }
}
