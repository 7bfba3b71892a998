/*
 * Defines a proto3 message holding a single boolean at tag 1, plus any unrecognized bytes from
 * decoding. The companion ADAPTER writes the boolean only when it is true, so a false value and an
 * empty message produce identical bytes. Decoding starts from false and sets the flag only when
 * tag 1 is present.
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

/**
 * placeholder defaults to false, which is the proto3 zero value the adapter leaves out.
 */
class DebitCardLock(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val placeholder: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DebitCardLock, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin, so callers use the constructor or copy. The method itself only throws.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DebitCardLock) return false
        if (unknownFields != other.unknownFields) return false
        if (placeholder != other.placeholder) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, where 0 marks it as not computed. It combines the
     * unknown bytes and the flag by multiplying by 37.
     */
    override fun hashCode(): Int {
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
        result += """placeholder=$placeholder"""
        return result.joinToString(prefix = "DebitCardLock{", separator = ", ", postfix = "}")
    }

    fun copy(placeholder: Boolean = this.placeholder, unknownFields: ByteString =
            this.unknownFields): DebitCardLock = DebitCardLock(placeholder, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DebitCardLock> = object : ProtoAdapter<DebitCardLock>(
            FieldEncoding.LENGTH_DELIMITED,
            DebitCardLock::class,
            "type.googleapis.com/rosetta.revelio.DebitCardLock",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/minerva.proto"
        ) {
            // The field is counted only when true, matching both encode methods. A true flag adds
            // 2 bytes: one key byte and one varint byte.
            override fun encodedSize(value: DebitCardLock): Int {
                var size = value.unknownFields.size
                if (value.placeholder) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
                        value.placeholder)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DebitCardLock) {
                if (value.placeholder) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.placeholder)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the end, so the unknown bytes are written first here
            // and end up after tag 1 in the output.
            override fun encode(writer: ReverseProtoWriter, value: DebitCardLock) {
                writer.writeBytes(value.unknownFields)
                if (value.placeholder) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.placeholder)
            }

            override fun decode(reader: ProtoReader): DebitCardLock {
                var placeholder: Boolean = false
                // Any tag other than 1 is kept as raw bytes and returned as unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> placeholder = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DebitCardLock(
                    placeholder = placeholder,
                    unknownFields = unknownFields
                )
            }

            // There are no sensitive fields, so redaction only drops the unknown bytes and keeps
            // placeholder as is.
            override fun redact(value: DebitCardLock): DebitCardLock = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
