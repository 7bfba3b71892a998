/*
 * Converts UpdateCreditApplicationResponse to and from a JSON object whose only key is
 * "updateCreditApplication". The inner Response is handed to the Moshi-supplied adapter for that
 * type, which handles the data and errors fields. Reading skips any other keys. Both a missing key
 * and a null value for it throw, so a parsed response always carries a Response.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateCreditApplicationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateCreditApplicationResponse>() {
    /**
     * Index 0 is the only known key. Any other key makes selectName return -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("updateCreditApplication")

    /**
     * The adapter is fetched once, when this adapter is built, and reused for every read and
     * write.
     */
    private val responseAdapter: JsonAdapter<UpdateCreditApplicationResponse.Response> = moshi.adapter(UpdateCreditApplicationResponse.Response::class.java, emptySet(), "updateCreditApplication") // ktlint-disable max-line-length

    override fun toString(): String = "GeneratedJsonAdapter(UpdateCreditApplicationResponse)"

    override fun fromJson(reader: JsonReader): UpdateCreditApplicationResponse {
        var updateCreditApplication: UpdateCreditApplicationResponse.Response? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated "updateCreditApplication" key replaces the earlier value. A null
                    // value throws Moshi's unexpected-null error.
                    updateCreditApplication = responseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateCreditApplication", "updateCreditApplication", reader) // ktlint-disable max-line-length
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Throws a missing-property error when the loop ends without having read the key.
        return UpdateCreditApplicationResponse(
            updateCreditApplication = updateCreditApplication ?: throw Util.missingProperty("updateCreditApplication", "updateCreditApplication", reader) // ktlint-disable max-line-length
        )
    }

    /**
     * Writes exactly one key. A null value_ throws instead of writing a JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: UpdateCreditApplicationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") // ktlint-disable max-line-length
        }
        writer.beginObject()
        writer.name("updateCreditApplication")
        responseAdapter.toJson(writer, value_.updateCreditApplication)
        writer.endObject()
    }
}
