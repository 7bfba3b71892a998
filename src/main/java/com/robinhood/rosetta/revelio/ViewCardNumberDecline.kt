/*
 * Models a protobuf message with a single boolean field, and carries the bytes of any fields it
 * does not recognize. The companion adapter sizes, encodes, decodes and redacts it. A false value
 * is left off the wire, so decoding bytes that lack tag 1 gives false. Unknown fields read by
 * decode are kept on the message and written back out by both encode paths.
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
import okio.ByteString

class ViewCardNumberDecline(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val placeholder: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ViewCardNumberDecline, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Calling this throws an AssertionError, and it is hidden from Kotlin callers; use copy to
     * derive a changed message instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ViewCardNumberDecline) return false
        // Unknown bytes count toward equality, so two messages with the same placeholder but
        // different unrecognized fields are not equal.
        if (unknownFields != other.unknownFields) return false
        return placeholder == other.placeholder
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field, with 0 meaning not yet computed; a hash that
        // really works out to 0 is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + placeholder.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "placeholder=$placeholder"
        return result.joinToString(prefix = "ViewCardNumberDecline{", separator = ", ", postfix = "}")
    }

    fun copy(
        placeholder: Boolean = this.placeholder,
        unknownFields: ByteString = this.unknownFields
    ): ViewCardNumberDecline = ViewCardNumberDecline(placeholder, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ViewCardNumberDecline> = object : ProtoAdapter<ViewCardNumberDecline>(
            FieldEncoding.LENGTH_DELIMITED, 
            ViewCardNumberDecline::class, 
            "type.googleapis.com/rosetta.revelio.ViewCardNumberDecline", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/minerva.proto"
        ) {
            override fun encodedSize(value: ViewCardNumberDecline): Int {
                var size = value.unknownFields.size
                // A true value costs two bytes: one byte for the key of field 1 and one varint
                // byte for the value. For example, true with no unknown fields gives a size of 2,
                // and false gives 0.
                if (value.placeholder != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.placeholder)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ViewCardNumberDecline) {
                if (value.placeholder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.placeholder)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills the buffer from the back, so writing the unknown fields
            // first puts them after field 1, giving the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ViewCardNumberDecline) {
                writer.writeBytes(value.unknownFields)
                if (value.placeholder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.placeholder)
            }

            override fun decode(reader: ProtoReader): ViewCardNumberDecline {
                var placeholder: Boolean = false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each read overwrites the last, so the
                        // final value wins.
                        1 -> placeholder = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ViewCardNumberDecline(
                    placeholder = placeholder,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are cleared; placeholder is kept as it is.
            override fun redact(value: ViewCardNumberDecline): ViewCardNumberDecline = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
