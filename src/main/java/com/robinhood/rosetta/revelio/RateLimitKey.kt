/*
 * Defines a proto3 message keyed by an event type string and a user UUID held as raw bytes, built
 * on Wire's Message base. The companion ADAPTER does all the binary work: sizing, forward and
 * reverse encoding, decoding and redaction. Each field equal to its default is left out of the
 * output. Tags this class does not know are kept as unknownFields on decode and written back on
 * encode, and they count in equality and hashing.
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

@Deprecated(
    message = "This message is deprecated"
)
public class RateLimitKey(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "eventType",
        schemaIndex = 0
    )
    public val event_type: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userUuid",
        schemaIndex = 1
    )
    public val user_uuid: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RateLimitKey, Nothing>(ADAPTER, unknownFields) {
    /**
     * No builder exists; calling this always throws AssertionError, so build instances with the
     * constructor or copy.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RateLimitKey) return false
        // Unknown fields are compared too, so keys with the same event_type and user_uuid still
        // differ if they carry different unrecognised bytes.
        if (unknownFields != other.unknownFields) return false
        if (event_type != other.event_type) return false
        if (user_uuid != other.user_uuid) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the base class's hashCode field, with 0 meaning not yet computed,
        // so a key whose real hash is 0 recomputes it on every call. In wrapping Int arithmetic
        // the result is unknownFields.hashCode() * 37 * 37 + event_type.hashCode() * 37 +
        // user_uuid.hashCode().
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + event_type.hashCode()
            result = result * 37 + user_uuid.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // event_type passes through Wire's sanitize before printing, while user_uuid uses
        // ByteString's own text form.
        result += """event_type=${sanitize(event_type)}"""
        result += """user_uuid=$user_uuid"""
        return result.joinToString(prefix = "RateLimitKey{", separator = ", ", postfix = "}")
    }

    public fun copy(
        event_type: String = this.event_type,
        user_uuid: ByteString = this.user_uuid,
        unknownFields: ByteString = this.unknownFields
    ): RateLimitKey = RateLimitKey(event_type, user_uuid, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RateLimitKey> = object : ProtoAdapter<RateLimitKey>(
            FieldEncoding.LENGTH_DELIMITED,
            RateLimitKey::class,
            "type.googleapis.com/rosetta.revelio.RateLimitKey",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/internal.proto"
        ) {
            public override fun encodedSize(`value`: RateLimitKey): Int {
                var size = value.unknownFields.size
                // Sizes include the tag and the length prefix. For example, an event_type of "ab"
                // adds 4 bytes: one tag byte (field 1, length-delimited, value 10), one length
                // byte (2) and two data bytes.
                if (value.event_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.event_type)
                if (value.user_uuid != ByteString.EMPTY) size +=
                        ProtoAdapter.BYTES.encodedSizeWithTag(2, value.user_uuid)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: RateLimitKey): Unit {
                if (value.event_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.event_type)
                if (value.user_uuid != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
                        value.user_uuid)
                // Unknown fields go after the known ones and are written back as they were read.
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: RateLimitKey): Unit {
                // The reverse writer lays bytes down from the end backwards. The calls therefore
                // run in the opposite order to the forward encode and give the same byte order:
                // field 1, field 2, then unknown fields.
                writer.writeBytes(value.unknownFields)
                if (value.user_uuid != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
                        value.user_uuid)
                if (value.event_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.event_type)
            }

            public override fun decode(reader: ProtoReader): RateLimitKey {
                var event_type: String = ""
                var user_uuid: ByteString = ByteString.EMPTY
                // If a tag appears more than once, the last value read wins, because each match
                // overwrites the local. Any other tag is kept by readUnknownField and returned as
                // the unknownFields bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> event_type = ProtoAdapter.STRING.decode(reader)
                        2 -> user_uuid = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RateLimitKey(
                    event_type = event_type,
                    user_uuid = user_uuid,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops only unknownFields; event_type and user_uuid are kept as they are.
            public override fun redact(`value`: RateLimitKey): RateLimitKey = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
