/*
 * Reads and writes RhyReferralUser as a JSON object with the string fields "firstName" and
 * "lastInitial". Both fields are required and non-null. fromJson loops over the names, skips
 * unknown ones, and constructs the user only once the object is closed. toJson writes the two
 * fields in that fixed order.
 */
package com.robinhood.models.rhy.referral.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RhyReferralUserJsonAdapter(moshi: Moshi) : JsonAdapter<RhyReferralUser>() {
    /**
     * selectName returns 0 for firstName, 1 for lastInitial and -1 otherwise, which drives the
     * when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("firstName", "lastInitial")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "firstName")

    /**
     * 37 is the exact output length: 21 for the prefix, 15 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("RhyReferralUser").append(')')
    }

    override fun fromJson(reader: JsonReader): RhyReferralUser {
        var firstName: String? = null
        var lastInitial: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "firstName", "firstName", reader)
                1 -> lastInitial = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "lastInitial", "lastInitial", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"firstName":"A"}, this throws a missing-property error for lastInitial. An explicit
        // null fails earlier, inside the loop.
        return RhyReferralUser(firstName = firstName ?: throw Util.missingProperty("firstName",
                "firstName", reader), lastInitial = lastInitial ?: throw Util.missingProperty(
                "lastInitial", "lastInitial", reader))
    }

    override fun toJson(writer: JsonWriter, value_: RhyReferralUser?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("lastInitial")
        stringAdapter.toJson(writer, value_.lastInitial)
        writer.endObject()
    }
}
