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
 * The tree holds no LockCardDecline proto; this one has the shape of its sibling Decline messages of
 * SimpleDebitCardActionRecommendation (one placeholder field, tag 1).
 */
class LockCardDecline(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val placeholder: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<LockCardDecline, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LockCardDecline) return false
        if (unknownFields != other.unknownFields) return false
        if (placeholder != other.placeholder) return false
        return true
    }

    /**
     * The inherited hashCode field caches the result, with 0 meaning not yet computed, so a real
     * hash of 0 is recomputed on every call. With an unknownFields hash of h and placeholder true,
     * the result is h * 37 + 1231.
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

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "placeholder=$placeholder"
        return result.joinToString(prefix = "LockCardDecline{", separator =
                ", ", postfix = "}")
    }

    fun copy(placeholder: Boolean = this.placeholder, unknownFields: ByteString =
            this.unknownFields): LockCardDecline = LockCardDecline(placeholder, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<LockCardDecline> = object :
                ProtoAdapter<LockCardDecline>(
            FieldEncoding.LENGTH_DELIMITED, 
            LockCardDecline::class, 
            "type.googleapis.com/rosetta.revelio.LockCardDecline", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/minerva.proto"
        ) {
            override fun encodedSize(value: LockCardDecline): Int {
                var size = value.unknownFields.size
                // Under OMIT_IDENTITY, false is never written, so the size is then only the
                // unknown-field bytes. A false field and an absent one encode the same.
                if (value.placeholder != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.placeholder)
                return size
            }

            override fun encode(writer: ProtoWriter, value: LockCardDecline) {
                if (value.placeholder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.placeholder)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills back to front, so writing unknown fields first places them
            // after tag 1, as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: LockCardDecline) {
                writer.writeBytes(value.unknownFields)
                if (value.placeholder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.placeholder)
            }

            override fun decode(reader: ProtoReader): LockCardDecline {
                var placeholder: Boolean = false
                // Unrecognised tags are kept as raw bytes in unknownFields, so re-encoding
                // preserves them.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> placeholder = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LockCardDecline(
                    placeholder = placeholder,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are dropped, and placeholder is kept as is.
            override fun redact(value: LockCardDecline): LockCardDecline = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
