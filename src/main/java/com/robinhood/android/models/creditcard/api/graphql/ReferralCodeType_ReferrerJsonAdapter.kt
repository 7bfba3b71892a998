/*
 * Reads and writes ReferralCodeType.Referrer as a JSON object with Moshi, following the same
 * collect-then-check pattern as the outer referral code adapter. Only id is required, and
 * firstName may be null or missing.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReferralCodeType_ReferrerJsonAdapter(moshi: Moshi) : JsonAdapter<ReferralCodeType.Referrer>() {
    /**
     * The positions 0 for id and 1 for firstName must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "firstName")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "firstName")

    /**
     * The capacity of 47 equals the built text length: 21 for the prefix, 25 for the class name
     * and 1 for the bracket.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("ReferralCodeType.Referrer").append(')')
    }

    override fun fromJson(reader: JsonReader): ReferralCodeType.Referrer {
        var id: String? = null
        var firstName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit null id fails immediately. For firstName, a null value and an absent key
            // both leave it null.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> firstName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // missingProperty fires only when the id key never appeared at all.
        return ReferralCodeType.Referrer(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            firstName = firstName
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReferralCodeType.Referrer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are written as id, then firstName.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.endObject()
    }
}
