/*
 * Converts UpdateCreditApplicationResponse.Response.DataType to and from a JSON object whose only
 * key is "creditApplication". That key holds an IdType object, which the Moshi-supplied adapter
 * decodes. The key is required and must not be null. Any other key is skipped.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateCreditApplicationResponse_Response_DataTypeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateCreditApplicationResponse.Response.DataType>() {
    /**
     * Index 0 matches "creditApplication". An unknown key gives -1 and is skipped below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("creditApplication")

    /**
     * Looked up once from the Moshi instance, with no qualifier annotations, as the emptySet()
     * shows.
     */
    private val idTypeAdapter: JsonAdapter<UpdateCreditApplicationResponse.Response.DataType.IdType> = moshi.adapter(UpdateCreditApplicationResponse.Response.DataType.IdType::class.java, emptySet(), "creditApplication") // ktlint-disable max-line-length

    override fun toString(): String = "GeneratedJsonAdapter(UpdateCreditApplicationResponse.Response.DataType)" /* ktlint-disable max-line-length */

    /**
     * For example, {"creditApplication":{"id":"a"},"x":1} reads the IdType and skips "x".
     * {"creditApplication":null} throws.
     */
    override fun fromJson(reader: JsonReader): UpdateCreditApplicationResponse.Response.DataType {
        var creditApplication: UpdateCreditApplicationResponse.Response.DataType.IdType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // When the key appears more than once, each occurrence is parsed and the last
                    // one is kept.
                    creditApplication = idTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creditApplication", "creditApplication", reader) /* ktlint-disable max-line-length */
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, creditApplication is still null here, and a missing-property
        // error is thrown.
        return UpdateCreditApplicationResponse.Response.DataType(
            creditApplication = creditApplication ?: throw Util.missingProperty("creditApplication", "creditApplication", reader) // ktlint-disable max-line-length
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: UpdateCreditApplicationResponse.Response.DataType?
    ) {
        // Null input throws. A caller that needs nullable values must use nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") // ktlint-disable max-line-length
        }
        // The output is always an object with exactly one key, and its value is written by
        // idTypeAdapter.
        writer.beginObject()
        writer.name("creditApplication")
        idTypeAdapter.toJson(writer, value_.creditApplication)
        writer.endObject()
    }
}
