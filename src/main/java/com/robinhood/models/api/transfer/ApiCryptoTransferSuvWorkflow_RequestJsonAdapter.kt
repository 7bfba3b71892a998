/*
 * Converts ApiCryptoTransferSuvWorkflow.Request to and from a JSON object whose single required
 * key, withdrawal_id, carries a UUID. fromJson skips unknown keys and fails on a null or absent
 * id, while toJson writes just that key.
 */
package com.robinhood.models.api.transfer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class ApiCryptoTransferSuvWorkflow_RequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiCryptoTransferSuvWorkflow.Request>() {
    /**
     * Index 0 of this list is the only branch besides -1 that fromJson handles.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("withdrawal_id")

    private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
        "withdrawalId")

    override fun toString(): String {
        // Capacity 58 is 21 prefix characters, 36 for the dotted type name and 1 closing
        // parenthesis.
        return buildString(58) {
            append("GeneratedJsonAdapter(").append("ApiCryptoTransferSuvWorkflow.Request").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ApiCryptoTransferSuvWorkflow.Request {
        reader.beginObject()
        var withdrawalId: UUID? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    withdrawalId = uuidAdapter.fromJson(reader)
                    // A null id throws as soon as it is read, and a repeated key keeps the last
                    // value.
                    withdrawalId ?: throw Util.unexpectedNull("withdrawalId", "withdrawal_id", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When the key is absent, as in {}, withdrawalId is still null and this throws a
        // missing-property error naming withdrawalId and withdrawal_id.
        return ApiCryptoTransferSuvWorkflow.Request(
            withdrawalId = withdrawalId ?: throw Util.missingProperty("withdrawalId", "withdrawal_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiCryptoTransferSuvWorkflow.Request?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("withdrawal_id")
        uuidAdapter.toJson(writer, value_.withdrawalId)
        writer.endObject()
    }
}
