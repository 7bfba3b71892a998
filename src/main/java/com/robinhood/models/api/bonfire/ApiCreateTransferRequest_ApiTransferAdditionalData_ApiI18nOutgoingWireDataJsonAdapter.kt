/*
 * Converts the I18n outgoing wire data, a JSON object with a single required string key memo, to
 * and from its model. fromJson keeps memo nullable while scanning so it can tell an absent key
 * from a value, and it rejects both a null value and an absent key. toJson writes memo back under
 * the same name.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiCreateTransferRequest_ApiTransferAdditionalData_ApiI18nOutgoingWireDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiCreateTransferRequest.ApiTransferAdditionalData.ApiI18nOutgoingWireData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("memo")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "memo")

    override fun toString(): String = buildString(96) {
            append("GeneratedJsonAdapter(").append("ApiCreateTransferRequest.ApiTransferAdditionalData.ApiI18nOutgoingWireData").append(')')
        }

    override fun fromJson(reader: JsonReader):
        ApiCreateTransferRequest.ApiTransferAdditionalData.ApiI18nOutgoingWireData {
        reader.beginObject()
        var memo: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with unexpectedNull, which names memo and the
                // reader's position. A duplicate key overwrites the earlier value.
                0 -> memo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("memo",
                        "memo", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This point is reached without a memo only when the key never appeared; missingProperty
        // is thrown then, so no model is built without a memo.
        return ApiCreateTransferRequest.ApiTransferAdditionalData.ApiI18nOutgoingWireData(
                memo = memo ?: throw Util.missingProperty("memo", "memo", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
            value_: ApiCreateTransferRequest.ApiTransferAdditionalData.ApiI18nOutgoingWireData?) {
        // Null input throws; nullSafe must wrap the adapter to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("memo")
        stringAdapter.toJson(writer, value_.memo)
        writer.endObject()
    }
}
