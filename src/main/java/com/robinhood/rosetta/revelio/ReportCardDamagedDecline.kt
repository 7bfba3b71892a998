/*
 * Defines ReportCardDamagedDecline, a proto3 message with a single boolean field at tag 1, along
 * with its Wire ProtoAdapter. The adapter writes the flag only when it is true, and it keeps
 * unrecognised tags in unknownFields so re-encoding preserves them.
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
 * With placeholder=false and no unknown fields, the message encodes to zero bytes.
 */
class ReportCardDamagedDecline(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val placeholder: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReportCardDamagedDecline, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers. Calling it always throws AssertionError, so use copy() instead.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
                "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality needs both the flag and the raw unknownFields bytes to match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReportCardDamagedDecline) return false
        if (unknownFields != other.unknownFields) return false
        if (placeholder != other.placeholder) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, and a computed value of 0 is recomputed
     * on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + placeholder.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Prints as ReportCardDamagedDecline{placeholder=true} or
     * ReportCardDamagedDecline{placeholder=false}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """placeholder=$placeholder"""
        return result.joinToString(prefix = "ReportCardDamagedDecline{", separator = ", ", postfix =
                "}")
    }

    fun copy(placeholder: Boolean = this.placeholder, unknownFields: ByteString =
            this.unknownFields): ReportCardDamagedDecline = ReportCardDamagedDecline(
        placeholder = placeholder,
        unknownFields = unknownFields
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReportCardDamagedDecline> = object :
                ProtoAdapter<ReportCardDamagedDecline>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReportCardDamagedDecline::class, 
            "type.googleapis.com/rosetta.revelio.ReportCardDamagedDecline", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/minerva.proto"
        ) {
            // A true flag costs 2 bytes: one key byte for tag 1 and one varint byte. A false flag
            // costs nothing beyond the unknown bytes.
            override fun encodedSize(`value`: ReportCardDamagedDecline): Int {
                var size = value.unknownFields.size
                if (value.placeholder) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.placeholder)
                return size
            }

            // The flag is written first, then the unknown bytes are appended.
            override fun encode(writer: ProtoWriter, `value`: ReportCardDamagedDecline) {
                if (value.placeholder) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.placeholder)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the end, so the unknown bytes go in first to come out
            // last, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: ReportCardDamagedDecline) {
                writer.writeBytes(value.unknownFields)
                if (value.placeholder) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.placeholder)
            }

            override fun decode(reader: ProtoReader): ReportCardDamagedDecline {
                var placeholder: Boolean = false
                // If tag 1 repeats, the last value read wins. Every other tag is kept as unknown
                // bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> placeholder = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReportCardDamagedDecline(
                    placeholder = placeholder,
                    unknownFields = unknownFields
                )
            }

            // Keeps the flag as it is and clears only unknownFields.
            override fun redact(`value`: ReportCardDamagedDecline): ReportCardDamagedDecline =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // serialVersionUID is set to 0.
        private const val serialVersionUID: Long = 0L
    }
}
