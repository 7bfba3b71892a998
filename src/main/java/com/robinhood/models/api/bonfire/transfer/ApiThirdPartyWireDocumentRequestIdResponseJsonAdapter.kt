/*
 * Maps the JSON object {"document_request_id": ...} to and from
 * ApiThirdPartyWireDocumentRequestIdResponse using the Moshi streaming reader and writer. fromJson
 * walks the object's names once, sends the one known name to the shared String adapter and skips
 * any other name together with its value. The field is required: an explicit JSON null fails at
 * once with unexpectedNull, and an absent key fails after endObject with missingProperty. If the
 * key appears twice, the later value wins. toJson always writes that single field and rejects a
 * null value.
 */
package com.robinhood.models.api.bonfire.transfer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiThirdPartyWireDocumentRequestIdResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiThirdPartyWireDocumentRequestIdResponse>() {
    /**
     * Index 0 in this Options list is the 0 branch in fromJson, so the two must stay in the same
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("document_request_id")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "document_request_id")

    /**
     * The capacity of 64 equals the length of the finished text: 21 for the prefix, 42 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(64) {
            append("GeneratedJsonAdapter(").append("ApiThirdPartyWireDocumentRequestIdResponse").append(')') }

    override fun fromJson(reader: JsonReader): ApiThirdPartyWireDocumentRequestIdResponse {
        var document_request_id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> document_request_id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("document_request_id", "document_request_id",
                            reader)
                -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
            }
        }
        reader.endObject()
        // The null check here runs only after the whole object has been read, so a missing key is
        // reported rather than silently becoming null.
        return ApiThirdPartyWireDocumentRequestIdResponse(
        document_request_id = document_request_id ?:
                throw Util.missingProperty("document_request_id", "document_request_id", reader)
                )
    }

    override fun toJson(writer: JsonWriter, value_: ApiThirdPartyWireDocumentRequestIdResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("document_request_id")
        stringAdapter.toJson(writer, value_.document_request_id)
        writer.endObject()
    }
}
