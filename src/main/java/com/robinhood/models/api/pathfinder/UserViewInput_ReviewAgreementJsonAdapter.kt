/*
 * Converts UserViewInput.ReviewAgreement to and from a JSON object whose single required key is
 * "update_inquiry_target", a string. fromJson reads the object through to endObject and builds the
 * agreement only then, throwing if the key is missing or null. toJson writes just that key, so
 * unknown keys skipped on input are not kept.
 */
package com.robinhood.models.api.pathfinder

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UserViewInput_ReviewAgreementJsonAdapter(moshi: Moshi) :
        JsonAdapter<UserViewInput.ReviewAgreement>() {
    private val options: JsonReader.Options = JsonReader.Options.of("update_inquiry_target")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "update_inquiry_target")

    override fun toString(): String = StringBuilder(51).append("GeneratedJsonAdapter(").append("UserViewInput.ReviewAgreement").append(')').toString()

    override fun fromJson(reader: JsonReader): UserViewInput.ReviewAgreement {
        var update_inquiry_target: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            // A JSON null here throws unexpectedNull, carrying the property name, the JSON key and
            // the reader's path, rather than leaving the local null.
            0 -> update_inquiry_target = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("update_inquiry_target", "update_inquiry_target", reader)
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        // The object is closed before the missing-key check, so that check sees every key,
        // including ones that come after unknown entries.
        reader.endObject()
        return UserViewInput.ReviewAgreement(
            update_inquiry_target = update_inquiry_target ?: throw
                Util.missingProperty("update_inquiry_target", "update_inquiry_target", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserViewInput.ReviewAgreement?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("update_inquiry_target")
        stringAdapter.toJson(writer, value_.update_inquiry_target)
        writer.endObject()
    }
}
