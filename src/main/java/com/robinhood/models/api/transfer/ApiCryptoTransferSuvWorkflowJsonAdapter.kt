/*
 * Reads and writes ApiCryptoTransferSuvWorkflow as a JSON object whose one key, suv_workflow_id,
 * holds a UUID or null. No null check or missing-property check is made, so both cases yield a
 * null suvWorkflowId, and unknown keys are skipped.
 */
package com.robinhood.models.api.transfer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.UUID

class ApiCryptoTransferSuvWorkflowJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiCryptoTransferSuvWorkflow>() {
    private val options: JsonReader.Options = JsonReader.Options.of("suv_workflow_id")

    /**
     * This is declared nullable, so a JSON null passes straight through, but Moshi must still
     * supply a UUID adapter.
     */
    private val uuidAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java, emptySet(),
        "suvWorkflowId")

    override fun toString(): String {
        return buildString(50) {
            append("GeneratedJsonAdapter(").append("ApiCryptoTransferSuvWorkflow").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ApiCryptoTransferSuvWorkflow {
        reader.beginObject()
        var suvWorkflowId: UUID? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    suvWorkflowId = uuidAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is reached with a null id when the key was absent; for example, {} yields
        // suvWorkflowId = null.
        return ApiCryptoTransferSuvWorkflow(
            suvWorkflowId = suvWorkflowId
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiCryptoTransferSuvWorkflow?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("suv_workflow_id")
        uuidAdapter.toJson(writer, value_.suvWorkflowId)
        writer.endObject()
    }
}
