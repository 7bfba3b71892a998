/*
 * Converts UpdateCreditApplicationResponse.Response to and from a JSON object with the optional
 * keys "data" and "errors". Each key is decoded by its own adapter from the Moshi instance.
 * Neither key is required, so a missing key or a null result leaves that field null. Writing
 * always emits both names, even when a value is null.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class UpdateCreditApplicationResponse_ResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateCreditApplicationResponse.Response>() {
    /**
     * The indexes follow this order: 0 means "data" and 1 means "errors". Any other key returns
     * -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "errors")

    private val dataTypeAdapter: JsonAdapter<UpdateCreditApplicationResponse.Response.DataType?> =
            moshi.adapter(UpdateCreditApplicationResponse.Response.DataType::class.java, emptySet(), "data")

    /**
     * The list type is built with Types.newParameterizedType, so Moshi receives the element type
     * UpdateCreditApplicationError and not a raw List.
     */
    private val errorsAdapter:
            JsonAdapter<List<UpdateCreditApplicationError>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            UpdateCreditApplicationError::class.java), emptySet(), "errors")

    override fun toString(): String = "GeneratedJsonAdapter(UpdateCreditApplicationResponse.Response)" /* ktlint-disable max-line-length */

    override fun fromJson(reader: JsonReader): UpdateCreditApplicationResponse.Response {
        var data: UpdateCreditApplicationResponse.Response.DataType? = null
        var errors: List<UpdateCreditApplicationError>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unlike the required fields in the other adapters, there is no null check here. A
                // null from the adapter is stored as is.
                0 -> data = dataTypeAdapter.fromJson(reader)
                1 -> errors = errorsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Returns without any presence check. An empty object {} gives a Response with both fields
        // null.
        return UpdateCreditApplicationResponse.Response(
            data = data,
            errors = errors
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: UpdateCreditApplicationResponse.Response?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") // ktlint-disable max-line-length
        }
        // Both names are written in a fixed order. When a field is null, the field's adapter
        // decides how the null is written.
        writer.beginObject()
        writer.name("data")
        dataTypeAdapter.toJson(writer, value_.data)
        writer.name("errors")
        errorsAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }
}
