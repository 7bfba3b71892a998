/*
 * Holds a proto3 message with two string fields, type (tag 1) and token (tag 2), plus any unknown
 * fields read from the wire, and defines how it is compared, hashed, printed, copied and converted
 * to and from protobuf bytes. The companion ADAPTER does the byte work. Its encodedSize and both
 * encode overloads skip a field whose value is the empty string. Its decode starts both fields
 * empty, fills them from tags 1 and 2, and keeps any other tag as unknown fields. Instances are
 * immutable, and copy returns a new instance.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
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

class NCWTokenVisibilityContext(
    type: String = "",
    token: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<NCWTokenVisibilityContext, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0,
    )
    /**
     * With OMIT_IDENTITY an empty type is never written, so a message with type "" and one with
     * tag 1 absent decode to the same value.
     */
    public val type: String = type

    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1,
    )
    public val token: String = token

    @Deprecated(
            message = "Builders are deprecated and only available in a javaInterop build; see " +
            "https://square.github.io/wire/wire_compiler/#kotlin",
            level = DeprecationLevel.ERROR)
    /**
     * Always throws, and the ERROR deprecation level stops Kotlin callers from compiling a call to
     * it; use copy to change fields.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see " +
            "https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NCWTokenVisibilityContext) return false
        // Unknown fields count toward equality, so two messages with the same type and token but
        // different unread tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (token != other.token) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class field caches the hash, and 0 means it has not been computed yet. A hash
        // that really comes out as 0 is simply recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + token.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """type=${sanitize(type)}"""
        result += """token=${sanitize(token)}"""
        return result.joinToString(prefix = "NCWTokenVisibilityContext{", separator = ", ", postfix =
                "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(token = "x") keeps type and
     * unknownFields unchanged.
     */
    public fun copy(
        type: String = this.type,
        token: String = this.token,
        unknownFields: ByteString = this.unknownFields,
    ): NCWTokenVisibilityContext = NCWTokenVisibilityContext(type, token, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<NCWTokenVisibilityContext> = object : ProtoAdapter<NCWTokenVisibilityContext>(
          FieldEncoding.LENGTH_DELIMITED,
          NCWTokenVisibilityContext::class,
          "type.googleapis.com/rosetta.event_logging.NCWTokenVisibilityContext",
          Syntax.PROTO_3,
          null,
          "data-platform/data_platform/proto/context.proto"
        ) {
            // This size must match what encode writes. For example, type "ab" with an empty token
            // costs 1 tag byte, 1 length byte and 2 data bytes, which is 4, plus the unknown field
            // bytes.
            override fun encodedSize(`value`: NCWTokenVisibilityContext): Int {
                var size = value.unknownFields.size
                if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
                if (value.token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.token)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: NCWTokenVisibilityContext) {
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
                if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run backwards. The
            // result has the same byte order as the forward encode: type, then token, then unknown
            // fields.
            override fun encode(writer: ReverseProtoWriter, `value`: NCWTokenVisibilityContext) {
                writer.writeBytes(value.unknownFields)
                if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
            }

            override fun decode(reader: ProtoReader): NCWTokenVisibilityContext {
                var type: String = ""
                var token: String = ""
                // Each assignment overwrites the one before, so if tag 1 appears twice the later
                // value wins. Tags sent to readUnknownField are collected into the ByteString that
                // forEachTag returns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> type = ProtoAdapter.STRING.decode(reader)
                        2 -> token = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NCWTokenVisibilityContext(
                  type = type,
                  token = token,
                  unknownFields = unknownFields
                )
            }

            // Keeps type and token as they are and clears only the unknown fields.
            override fun redact(`value`: NCWTokenVisibilityContext): NCWTokenVisibilityContext =
                    value.copy(
          unknownFields = ByteString.EMPTY
        )
        }

        private const val serialVersionUID: Long = 0L
    }
}
