/*
 * Converts ApiSocketChatMessageData.SystemUploadReceipt.Extras to and from a JSON object with two
 * required keys: document_id, parsed as a UUID by Moshi's UUID adapter, and document_type, read as
 * a string. Both keys must be present and non-null, or fromJson throws. Unknown keys are skipped,
 * and toJson writes both keys in the same fixed order.
 */
package com.robinhood.models.supportchat.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

internal class ApiSocketChatMessageData_SystemUploadReceipt_ExtrasJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSocketChatMessageData.SystemUploadReceipt.Extras>() {
    /**
     * In the selectName branches below, index 0 is document_id and index 1 is document_type.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("document_id", "document_type")

    /**
     * The adapter is looked up once, when this adapter is constructed, so a Moshi instance with no
     * UUID adapter fails there rather than during parsing.
     */
    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter<UUID>(UUID::class.java, emptySet(),
        "document_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "document_type")

    public override fun toString(): String = buildString(73) {
            append("GeneratedJsonAdapter(").append("ApiSocketChatMessageData.SystemUploadReceipt.Extras")
            append(')')
        }

    public override fun fromJson(reader: JsonReader): ApiSocketChatMessageData.SystemUploadReceipt.Extras {
        var documentId: UUID? = null
        var documentType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    documentId = uUIDAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("document_id", "document_id", reader)
                }
                1 -> {
                    documentType = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("document_type", "document_type", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are found only here, after endObject. An object missing both keys reports
        // document_id, because it is checked first.
        return ApiSocketChatMessageData.SystemUploadReceipt.Extras(
            document_id = documentId ?: throw Util.missingProperty("document_id", "document_id",
                reader),
            document_type = documentType ?: throw Util.missingProperty("document_type",
                "document_type", reader)
        )
    }

    public override fun toJson(writer: JsonWriter,
        value_: ApiSocketChatMessageData.SystemUploadReceipt.Extras?) {
        // A null value is not written as JSON null; callers that need that must wrap this adapter
        // with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("document_id")
        uUIDAdapter.toJson(writer, value_.document_id)
        writer.name("document_type")
        stringAdapter.toJson(writer, value_.document_type)
        writer.endObject()
    }
}
