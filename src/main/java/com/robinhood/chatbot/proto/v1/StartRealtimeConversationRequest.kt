/*
 * Holds the conversation_id of a request to start a realtime conversation and converts it to and
 * from proto3 wire bytes through the companion's ADAPTER. encodedSize, both encode overloads and
 * decode all treat the empty string as the default, so an empty id is never written and a missing
 * id decodes as "". During decode, tags other than 1 are collected into unknownFields, and
 * encoding writes them back out. equals, hashCode and copy cover both conversation_id and
 * unknownFields, so two requests with the same id but different retained bytes are not equal.
 */
package com.robinhood.chatbot.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Request payload for starting a realtime conversation.
 */
public class StartRealtimeConversationRequest(
    `conversation_id`: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StartRealtimeConversationRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * OMIT_IDENTITY means the proto3 default, the empty string, is left off the wire, and jsonName
     * gives the camelCase key used in JSON.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "conversationId",
        schemaIndex = 0,
    )
    public val `conversation_id`: String = `conversation_id`

    /**
     * Always throws, so callers must use copy to derive a changed request.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin")
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StartRealtimeConversationRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (`conversation_id` != other.`conversation_id`) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
        // yet, so a hash that really is 0 is recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + `conversation_id`.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """conversation_id=${sanitize(`conversation_id`)}"""
        return result.joinToString(prefix = "StartRealtimeConversationRequest{", separator = ", ",
                postfix = "}")
    }

    /**
     * Leaving unknownFields out keeps the current bytes.
     */
    public fun copy(`conversation_id`: String = this.`conversation_id`, unknownFields: ByteString =
            this.unknownFields): StartRealtimeConversationRequest =
            StartRealtimeConversationRequest(`conversation_id`, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<StartRealtimeConversationRequest> = object :
                ProtoAdapter<StartRealtimeConversationRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            StartRealtimeConversationRequest::class, 
            "type.googleapis.com/chatbot.service.StartRealtimeConversationRequest", 
            Syntax.PROTO_3, 
            null, 
            "chatbot/chatbot/proto/v1/realtime.proto"
        ) {
            public override fun encodedSize(`value`: StartRealtimeConversationRequest): Int {
                // For conversation_id "abc", the size is 1 key byte plus 1 length byte plus 3
                // bytes, which is 5, added to the size of unknownFields.
                var size = value.unknownFields.size
                if (value.`conversation_id` != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(1, value.`conversation_id`)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: StartRealtimeConversationRequest) {
                if (value.`conversation_id` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`conversation_id`)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so writing unknownFields first still
            // places them after field 1, matching the forward encode above.
            public override fun encode(writer: ReverseProtoWriter, `value`: StartRealtimeConversationRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.`conversation_id` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`conversation_id`)
            }

            public override fun decode(reader: ProtoReader): StartRealtimeConversationRequest {
                // If tag 1 appears more than once, each occurrence overwrites this variable, so
                // the last one wins.
                var `conversation_id`: String = ""
                // forEachTag returns the bytes of every field passed to readUnknownField, which
                // become the request's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> `conversation_id` = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StartRealtimeConversationRequest(
                    `conversation_id` = `conversation_id`,
                    unknownFields = unknownFields
                )
            }

            // Only the retained unknown bytes are removed, and conversation_id is kept unchanged.
            public override fun redact(`value`: StartRealtimeConversationRequest): StartRealtimeConversationRequest =
                value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version number for Java serialization.
        private const val serialVersionUID: Long = 0L
    }
}
