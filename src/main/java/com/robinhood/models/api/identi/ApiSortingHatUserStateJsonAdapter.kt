/*
 * Converts ApiSortingHatUserState to and from a JSON object with the keys account_number and
 * brokerage. A String adapter and a Brokerage adapter, each taken from Moshi once at construction,
 * handle the two values. Reading collects each key into a nullable local and builds the model only
 * after the object closes, so a key that is absent or explicitly null fails with a Moshi data
 * exception instead of yielding a partial object.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSortingHatUserStateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSortingHatUserState>() {
    /**
     * selectName returns the position in this list, so 0 means account_number and 1 means
     * brokerage in the when branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("account_number", "brokerage")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "account_number")

    private val brokerageAdapter: JsonAdapter<ApiSortingHatUserState.Brokerage> =
        moshi.adapter<ApiSortingHatUserState.Brokerage>(ApiSortingHatUserState.Brokerage::class.java,
        emptySet(), "brokerage")

    /**
     * The capacity 44 is the exact length of the result: 21 characters of prefix, 22 for the type
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("ApiSortingHatUserState").append(')') }

    override fun fromJson(reader: JsonReader): ApiSortingHatUserState {
        reader.beginObject()
        var account_number: String? = null
        var brokerage: ApiSortingHatUserState.Brokerage? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> account_number = stringAdapter.fromJson(reader)
                    ?: throw
                        Util.unexpectedNull("account_number",
                            "account_number", reader)
                1 -> brokerage = brokerageAdapter.fromJson(reader)
                    ?: throw
                        Util.unexpectedNull("brokerage",
                            "brokerage", reader)
                -1 -> {
                    // Unknown keys are consumed together with their values, so extra fields in the
                    // payload are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiSortingHatUserState(account_number ?: throw Util.missingProperty("account_number",
            "account_number", reader), brokerage ?: throw Util.missingProperty("brokerage",
            "brokerage", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ApiSortingHatUserState?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account_number")
        stringAdapter.toJson(writer, value_.account_number)
        writer.name("brokerage")
        brokerageAdapter.toJson(writer, value_.brokerage)
        writer.endObject()
    }
}
