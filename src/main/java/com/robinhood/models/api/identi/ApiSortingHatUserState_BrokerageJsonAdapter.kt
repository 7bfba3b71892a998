/*
 * Reads and writes the Brokerage part of the user state as a JSON object of five booleans, all
 * handled by one Boolean adapter taken from Moshi when this adapter is built. fromJson gathers
 * each flag into a nullable local while scanning keys in any order, then requires all five before
 * constructing the model. toJson emits the five keys in one fixed order.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSortingHatUserState_BrokerageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSortingHatUserState.Brokerage>() {
    /**
     * selectName returns indices 0 to 4 in this list's order, so reordering it without updating
     * the when branches would assign values to the wrong flags.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("has_application", "is_approved", "is_funded", "is_invested",
            "is_traded")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "has_application")

    /**
     * 54 = 21 for the prefix, 32 for ApiSortingHatUserState.Brokerage and 1 for the parenthesis,
     * so the builder never grows.
     */
    override fun toString(): String = buildString(54) {
            append("GeneratedJsonAdapter(").append("ApiSortingHatUserState.Brokerage").append(')')
            }

    override fun fromJson(reader: JsonReader): ApiSortingHatUserState.Brokerage {
        reader.beginObject()
        var has_application: Boolean? = null
        var is_approved: Boolean? = null
        var is_funded: Boolean? = null
        var is_invested: Boolean? = null
        var is_traded: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null is rejected here, because a null local is later treated as a missing
                // key; a repeated key overwrites the earlier value.
                0 -> has_application = booleanAdapter.fromJson(reader)
                    ?: throw
                        Util.unexpectedNull("has_application",
                        "has_application", reader)
                1 -> is_approved = booleanAdapter.fromJson(reader)
                    ?: throw
                        Util.unexpectedNull("is_approved",
                        "is_approved", reader)
                2 -> is_funded = booleanAdapter.fromJson(reader)
                    ?: throw
                        Util.unexpectedNull("is_funded",
                        "is_funded", reader)
                3 -> is_invested = booleanAdapter.fromJson(reader)
                    ?: throw
                        Util.unexpectedNull("is_invested",
                        "is_invested", reader)
                4 -> is_traded = booleanAdapter.fromJson(reader)
                    ?: throw
                        Util.unexpectedNull("is_traded",
                        "is_traded", reader)
                -1 -> {
                    // A key outside the five is consumed with its value, which keeps the reader
                    // positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any flag still null means its key never appeared, and the first such flag in constructor
        // order raises the error. For example, an object with only has_application fails on
        // is_approved.
        return ApiSortingHatUserState.Brokerage(has_application ?: throw
            Util.missingProperty("has_application",
            "has_application", reader), is_approved ?: throw
            Util.missingProperty("is_approved",
            "is_approved", reader), is_funded ?: throw
            Util.missingProperty("is_funded",
            "is_funded", reader), is_invested ?: throw
            Util.missingProperty("is_invested",
            "is_invested", reader), is_traded ?: throw
            Util.missingProperty("is_traded",
            "is_traded", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ApiSortingHatUserState.Brokerage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("has_application")
        booleanAdapter.toJson(writer, value_.has_application)
        writer.name("is_approved")
        booleanAdapter.toJson(writer, value_.is_approved)
        writer.name("is_funded")
        booleanAdapter.toJson(writer, value_.is_funded)
        writer.name("is_invested")
        booleanAdapter.toJson(writer, value_.is_invested)
        writer.name("is_traded")
        booleanAdapter.toJson(writer, value_.is_traded)
        writer.endObject()
    }
}
