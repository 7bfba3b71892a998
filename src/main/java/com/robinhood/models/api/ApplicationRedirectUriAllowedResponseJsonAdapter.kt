/*
 * Reads and writes ApplicationRedirectUriAllowedResponse as a JSON object with one
 * redirect_uri_allowed boolean. fromJson collects the value while scanning the object's names,
 * then checks it only after endObject. toJson writes the same single key through the shared
 * Boolean adapter.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApplicationRedirectUriAllowedResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApplicationRedirectUriAllowedResponse>() {
    /**
     * Position 0 here corresponds to the 0 branch in fromJson; reordering names would need that
     * branch to change too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("redirect_uri_allowed")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "redirectUriAllowed")

    /**
     * The capacity 59 matches the output: 21 prefix characters plus 37 for the class name plus the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("ApplicationRedirectUriAllowedResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ApplicationRedirectUriAllowedResponse {
        var redirectUriAllowed: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // JSON null throws instead of being treated as false; with duplicate keys the last
                // one read is kept.
                0 -> redirectUriAllowed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redirectUriAllowed",
            "redirect_uri_allowed", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unrecognized fields and their values are consumed and ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws, so the result is built only when the server actually sent the
        // flag.
        return ApplicationRedirectUriAllowedResponse(
            redirectUriAllowed = redirectUriAllowed ?: throw
            Util.missingProperty("redirectUriAllowed", "redirect_uri_allowed", reader),)
    }

    override fun toJson(writer: JsonWriter, value_: ApplicationRedirectUriAllowedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("redirect_uri_allowed")
        booleanAdapter.toJson(writer, value_.redirectUriAllowed)
        writer.endObject()
    }
}
