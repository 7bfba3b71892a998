/*
 * Defines a proto3 Wire message that holds two strings, user_uuid and user_agent, plus any
 * unrecognized field bytes, together with the ADAPTER that sizes, encodes, decodes and redacts it.
 * A field equal to the empty string is left out of the encoding, and decode starts each field at
 * the empty string, so an omitted field comes back with that default. Equality and the hash cover
 * both strings and unknownFields, and the hash is cached after it is first computed. Builders are
 * unavailable, and copy is how changed instances are made.
 */
package com.robinhood.rosetta.revelio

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

class AppOpenEvent(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "userUuid")
    val user_uuid: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "userAgent")
    val user_agent: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AppOpenEvent, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers; if it is reached anyway, it throws AssertionError.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppOpenEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (user_uuid != other.user_uuid) return false
        if (user_agent != other.user_agent) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value stays 0 until it is computed, so a message whose hash really is 0 is
        // recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + user_uuid.hashCode()
            result = result * 37 + user_agent.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """user_uuid=${sanitize(user_uuid)}"""
        result += """user_agent=${sanitize(user_agent)}"""
        return result.joinToString(prefix = "AppOpenEvent{", separator = ", ", postfix = "}")
    }

    /**
     * Keeps unknownFields unless a new value is passed in, so unrecognized data survives edits.
     */
    fun copy(user_uuid: String = this.user_uuid, user_agent: String = this.user_agent, unknownFields: ByteString = this.unknownFields) = AppOpenEvent(user_uuid, user_agent, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<AppOpenEvent> = object : ProtoAdapter<AppOpenEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            AppOpenEvent::class,
            "type.googleapis.com/rosetta.revelio.AppOpenEvent",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/growth.proto"
        ) {
            // Must agree byte for byte with encode: the unknown bytes plus each non-empty field
            // with its tag and length prefix.
            override fun encodedSize(value: AppOpenEvent): Int {
                var size = value.unknownFields.size
                if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_uuid)
                if (value.user_agent != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_agent)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AppOpenEvent) {
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
                if (value.user_agent != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_agent)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run backwards:
            // unknown bytes, then tag 2, then tag 1. The output order is therefore tag 1, tag 2,
            // unknown bytes, the same as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: AppOpenEvent) {
                writer.writeBytes(value.unknownFields)
                if (value.user_agent != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_agent)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
            }

            override fun decode(reader: ProtoReader): AppOpenEvent {
                var user_uuid: String = ""
                var user_agent: String = ""
                // Reads tags until the message ends and returns the collected unknown bytes. If a
                // tag repeats, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
                        2 -> user_agent = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AppOpenEvent(
                    user_uuid = user_uuid,
                    user_agent = user_agent,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is dropped; both string values are kept unchanged.
            override fun redact(value: AppOpenEvent): AppOpenEvent = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
