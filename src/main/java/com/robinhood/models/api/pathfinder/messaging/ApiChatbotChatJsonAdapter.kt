/*
 * Converts ApiChatbotChat to and from a JSON object with Moshi, mapping its four snake_case keys
 * to the model's properties. The per-type field adapters are fetched once from the Moshi instance
 * at construction and reused by both fromJson and toJson. fromJson gathers each value into a
 * nullable local while scanning keys in any order, and only builds the object after the closing
 * brace, checking required fields then.
 */
package com.robinhood.models.api.pathfinder.messaging

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant
import java.util.UUID

class ApiChatbotChatJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiChatbotChat>() {

    /**
     * Each name's position here is the index selectName returns, which the when branches in
     * fromJson match, so reordering these strings changes which property a key fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("chatbot_conversation_id",
        "created",
        "updated",
        "can_be_escalated")

    private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
        "conversationId")

    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java,
        emptySet(), "created")

    /**
     * javaObjectType asks for the boxed Boolean adapter, so a JSON null can be read and written as
     * Kotlin null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "canBeEscalated")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ApiChatbotChat").append(')') }

    override fun fromJson(reader: JsonReader): ApiChatbotChat {
        reader.beginObject()
        var conversationId: UUID? = null
        var created: Instant? = null
        var updated: Instant? = null
        var canBeEscalated: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key fails here immediately, while an absent
                // key fails later in the constructor call; a repeated key keeps the last value
                // read.
                0 -> conversationId = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("conversationId",
                    "chatbot_conversation_id", reader)
                1 -> created = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created",
                    "created", reader)
                2 -> updated = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updated",
                    "updated", reader)
                // Both null and an absent can_be_escalated leave canBeEscalated null without
                // error.
                3 -> canBeEscalated = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped; for example an extra "status":
                    // "open" pair is dropped.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any of the three required properties whose key never appeared throws missingProperty
        // here.
        return ApiChatbotChat(
            conversationId = conversationId ?: throw Util.missingProperty("conversationId",
                "chatbot_conversation_id", reader),
            created = created ?: throw Util.missingProperty("created", "created", reader),
            updated = updated ?: throw Util.missingProperty("updated", "updated", reader),
            canBeEscalated = canBeEscalated
        )
    }

    /**
     * All four keys are written in a fixed order; a null canBeEscalated is handed to the boolean
     * adapter rather than omitting its key.
     */
    override fun toJson(writer: JsonWriter, value_: ApiChatbotChat?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("chatbot_conversation_id")
        uuidAdapter.toJson(writer, value_.conversationId)
        writer.name("created")
        instantAdapter.toJson(writer, value_.created)
        writer.name("updated")
        instantAdapter.toJson(writer, value_.updated)
        writer.name("can_be_escalated")
        nullableBooleanAdapter.toJson(writer, value_.canBeEscalated)
        writer.endObject()
    }
}
