/*
 * Converts UpdateCreditApplicationRequestVariables to and from a JSON object with the single key
 * "q". The nested request object is read and written by an adapter that the Moshi instance
 * supplies.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateCreditApplicationRequestVariablesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateCreditApplicationRequestVariables>() {
    /**
     * Index 0 of these options is "q". selectName returns -1 for any other key, which the reader
     * then skips.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("q")

    private val updateCreditApplicationRequestAdapter:
            JsonAdapter<UpdateCreditApplicationRequest> =
            moshi.adapter(UpdateCreditApplicationRequest::class.java, emptySet(), "q")

    override fun toString(): String = "GeneratedJsonAdapter(UpdateCreditApplicationRequestVariables)" /* ktlint-disable max-line-length */

    override fun fromJson(reader: JsonReader): UpdateCreditApplicationRequestVariables {
        var q: UpdateCreditApplicationRequest? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for "q" fails here at once. A repeated "q" key overwrites the
                    // earlier value, so the last one wins.
                    q = updateCreditApplicationRequestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("q", "q", reader) /* ktlint-disable max-line-length */
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching the end of the object without ever seeing "q" throws, so every result has a
        // non-null q.
        return UpdateCreditApplicationRequestVariables(
            q = q ?: throw Util.missingProperty("q", "q", reader)
        )
    }

    /**
     * Nulls are rejected rather than written. A caller that needs null must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: UpdateCreditApplicationRequestVariables?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") // ktlint-disable max-line-length
        }
        writer.beginObject()
        writer.name("q")
        updateCreditApplicationRequestAdapter.toJson(writer, value_.q)
        writer.endObject()
    }
}
