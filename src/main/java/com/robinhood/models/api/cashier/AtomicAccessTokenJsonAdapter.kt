/*
 * Converts AtomicAccessToken to and from a JSON object with two required string fields, both read
 * and written through one String adapter taken from Moshi. Reading stores each field in a nullable
 * local while walking the object, then builds the token only after the object ends, so field order
 * in the JSON does not matter.
 */
package com.robinhood.models.api.cashier

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class AtomicAccessTokenJsonAdapter(moshi: Moshi) : JsonAdapter<AtomicAccessToken>() {

    /**
     * Index order here must match the when branches in fromJson: 0 is access_token, 1 is
     * transact_url.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("access_token", "transact_url")

    /**
     * This single instance serves both fields, though it is created under the access_token name.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, setOf<Annotation>(), "access_token")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): AtomicAccessToken {
        var access_token: String? = null
        var transact_url: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null for either field throws at once; an unknown name gives -1 and
            // is skipped with its value.
            when (reader.selectName(options)) {
                0 ->
                    access_token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("access_token", "access_token", reader)

                1 ->
                    transact_url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transact_url", "transact_url", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field absent from the object throws here as a missing property; a field given twice
        // keeps its last value.
        return AtomicAccessToken(
            access_token = access_token ?: throw Util.missingProperty("access_token", "access_token", reader),
            transact_url = transact_url ?: throw Util.missingProperty("transact_url", "transact_url", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: AtomicAccessToken?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_token")
        stringAdapter.toJson(writer, value_.access_token)
        writer.name("transact_url")
        stringAdapter.toJson(writer, value_.transact_url)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"AtomicAccessToken"})"
}
