/*
 * Reads and writes ApiVideoSelfieVerificationResponse as a JSON object with Moshi. Each key is
 * matched by position against a fixed options list. Its value is decoded by a delegate adapter
 * built once from the Moshi instance and held in a local variable until the object ends. The
 * response is built only after every key is read, so a null value or a missing key fails the whole
 * read.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant
import java.util.UUID

class ApiVideoSelfieVerificationResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiVideoSelfieVerificationResponse>() {
    /**
     * The order matters: selectName returns 0 for id through 3 for state, and the when branches in
     * fromJson dispatch on that index.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "updated_at", "created_at", "state")

    private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "documentRequestId")

    /**
     * A single Instant adapter decodes and encodes both updated_at and created_at.
     */
    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(), "updatedAt")

    /**
     * The nullable type lets fromJson test the decoded state against null.
     */
    private val stateAdapter: JsonAdapter<ApiVideoSelfieVerificationResponse.State?> = moshi.adapter(ApiVideoSelfieVerificationResponse.State::class.java, emptySet(), "state")

    override fun toString(): String =
        buildString(56) {
            append("GeneratedJsonAdapter(").append("ApiVideoSelfieVerificationResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): ApiVideoSelfieVerificationResponse {
        var documentRequestId: UUID? = null
        var updatedAt: Instant? = null
        var createdAt: Instant? = null
        var state: ApiVideoSelfieVerificationResponse.State? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key not in options, for example an extra "note" field, has both its name
                    // and its value skipped, so parsing goes on with the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                // If a key appears twice, the later value overwrites the earlier one.
                0 ->
                    documentRequestId =
                        uuidAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("documentRequestId", "id", reader)
                1 ->
                    updatedAt =
                        instantAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("updatedAt", "updated_at", reader)
                2 ->
                    createdAt =
                        instantAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("createdAt", "created_at", reader)
                3 ->
                    state =
                        stateAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("state", "state", reader)
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which throws here naming both the
        // property and the JSON key.
        return ApiVideoSelfieVerificationResponse(
            documentRequestId = documentRequestId ?: throw Util.missingProperty("documentRequestId", "id", reader),
            updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader),
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
            state = state ?: throw Util.missingProperty("state", "state", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiVideoSelfieVerificationResponse?) {
        if (value == null) {
            // Null is refused; a nullable value must go through the nullSafe wrapper named in the
            // message.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, always in the same key order, since none of them is nullable.
        writer.beginObject()
        writer.name("id")
        uuidAdapter.toJson(writer, value.documentRequestId)
        writer.name("updated_at")
        instantAdapter.toJson(writer, value.updatedAt)
        writer.name("created_at")
        instantAdapter.toJson(writer, value.createdAt)
        writer.name("state")
        stateAdapter.toJson(writer, value.state)
        writer.endObject()
    }
}
